@file:JvmName("OnBoardingScreen")

package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.lottieFile
import github.tornaco.android.thanos.res.RK as R

/**
 * The introduction: the pages of [PageList] side by side (each its animation, title and description), and a
 * button that goes to the next page or, on the last, runs [finish] (ActionTask2 action 8).
 */
@Composable
fun content(finish: Supplier2) {
    val pager = rememberPagerState { PageList.pages.size }
    val scope = rememberCoroutineScope()
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth()) { index ->
                val page = PageList.pages[index]
                Column(verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
                    lottieFile(page.lottieFile, Modifier.fillMaxWidth().height(250.dp), Int.MAX_VALUE)
                    Text(stringResource(page.title), style = MaterialTheme.typography.headlineMedium)
                    Text(stringResource(page.description), style = MaterialTheme.typography.bodyLarge)
                }
            }
            val last = pager.currentPage == PageList.pages.size - 1
            Button(onClick = { ActionTask2(pager, scope, 8, finish).invoke() }, Modifier.align(Alignment.End)) {
                Text(stringResource(if (last) R.string.onboard_start else R.string.onboard_next))
            }
        }
    }
}
