package now.fortuitous.app.infinite

import android.content.IIntentReceiver
import android.content.IIntentSender
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Bundle
import android.os.IBinder
import app.support.AppLogger
import java.util.concurrent.LinkedBlockingQueue

/**
 * An IntentSender of this process for the package installer's result, which it logs and hands to [result].
 */
class LocalIntentReceiver {
    private val results = LinkedBlockingQueue<Intent>()

    private val localSender = object : IIntentSender.Stub() {
        override fun send(
            code: Int, intent: Intent, resolvedType: String?, whitelistToken: IBinder?,
            finishedReceiver: IIntentReceiver?, requiredPermission: String?, options: Bundle?
        ) {
            AppLogger.d(
                "LocalIntentReceiver, status: " + intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
                        + ", " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
            )
            results.offer(intent)
        }
    }

    /** The installer's result, waited for. */
    val result: Intent
        get() = results.take()

    val intentSender: IntentSender
        get() = IntentSender(localSender as IIntentSender)
}
