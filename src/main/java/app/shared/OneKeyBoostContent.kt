package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.support.ToolbarActionContent

/** The one-key boost settings screen's title (the first commit's ToolbarActionContent.oneKeyBoost) and (empty) body slots. */
object OneKeyBoostContent {
    @JvmField
    val title = ComposableLambda(-1313414451, @Composable { ToolbarActionContent.oneKeyBoost.invoke(currentComposer, 0) }, false)

    @JvmField
    val content = ComposableLambda(1547617260, @Composable { padding: PaddingValues -> Column(Modifier.padding(padding)) {} }, false)
}
