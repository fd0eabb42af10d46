package X

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content on the wrapped composer, so that a stand-in called from the code (which
 * passes the composer explicitly) can call the real composable functions.
 */
@Suppress("UNCHECKED_CAST")
fun q_2.content(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
