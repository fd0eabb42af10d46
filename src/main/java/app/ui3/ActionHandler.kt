/*
 * Runs one side effect for an integer action code when a() is called. Codes 0–3 open a link
 * resource through AppScreens.openLinkFallback. Code 4 starts an email intent and code 5 a share
 * chooser. Code 6 asks ARCore to install, using the Activity found behind the context. Codes 7 and
 * 8 go through AppScreens.openUrl, and any other code returns the default display.
 */
package app.ui3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import com.google.ar.core.ArCoreApk
import com.torrotec.stltoar.R

class ActionHandler(
    private val context: Context,
    private val action: Int
) : J2.a_2 {
    /**
     * The return type is Any because branches yield different values: the AppScreens call's
     * result, Unit, or a Display.
     */
    override fun a(): Any = when (action) {
        0 -> AppScreens.openLinkFallback(context, context.getString(R.string.url_website))
        1 -> AppScreens.openLinkFallback(context, context.getString(R.string.url_youtube))
        2 -> AppScreens.openLinkFallback(context, context.getString(R.string.url_coffee))
        3 -> AppScreens.openLinkFallback(context, context.getString(R.string.url_discord))
        4 -> {
            val email = context.getString(R.string.email)
            // Intents get FLAG_ACTIVITY_NEW_TASK because the context may not be an Activity.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
                putExtra(Intent.EXTRA_SUBJECT, "STLAR")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // When no app handles SENDTO, the same mailto string goes to openLinkFallback instead.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppScreens.openLinkFallback(context, "mailto:$email")
            }
            Unit
        }
        5 -> {
            val text = "STLAR \u2014 view any STL or 3MF in AR at true printed size. By Sample Studio: ${context.getString(R.string.url_website)}"
            // runCatching discards any failure to start the chooser, so nothing is reported if it
            // cannot open.
            runCatching {
                val send = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, text) }
                context.startActivity(
                    Intent.createChooser(send, "Share STLAR").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            Unit
        }
        6 -> {
            // Unwrap the context until an Activity is found
            var current: Context = context
            var activity: Activity? = null
            // If the chain ends at a non-wrapper before reaching an Activity, activity stays null
            // and no install request is made.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    activity = current
                    break
                }
                current = current.baseContext
            }
            // The result of requestInstall and any exception it throws are both discarded.
            activity?.let { runCatching { ArCoreApk.getInstance().requestInstall(it, true) } }
            Unit
        }
        // Codes 7 and 8 use the same link resources as codes 1 and 2 but go through openUrl.
        7 -> AppScreens.openUrl(context, context.getString(R.string.url_youtube))
        8 -> AppScreens.openUrl(context, context.getString(R.string.url_coffee))
        else -> context.getSystemService(Context.WINDOW_SERVICE).let { (it as WindowManager).defaultDisplay }
    }
}
