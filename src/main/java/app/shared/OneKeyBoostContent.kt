package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.res.RK as R

/** The one-key boost settings screen's title and (empty) body slots. */
object OneKeyBoostContent {
    @JvmField
    val title = ComposableLambda(-1313414451, @Composable { Text(stringResource(R.string.feature_title_one_key_boost)) }, false)

    @JvmField
    val content = ComposableLambda(1547617260, @Composable { padding: PaddingValues -> Column(Modifier.padding(padding)) {} }, false)
}
