/*
 * Runs one of many small UI or system actions on a target object, chosen by the kind fixed at
 * construction. Each branch casts target to the type it needs, so a target of the wrong type for
 * its kind throws ClassCastException when run. Kinds 0 to 23 have their own branches, and any
 * other value hands the target, as a Runnable, to ThanoxHookImpl.a. The runnable keeps no state
 * between runs, and whatever state a branch changes lives in its target.
 */
package app.shared

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.PowerManager
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.topjohnwu.superuser.fallback.Shell

import github.tornaco.android.thanos.core.profile.RuleAddCallback
import github.tornaco.android.thanos.core.util.OsUtils
import github.tornaco.practice.honeycomb.locker.ui.start.LockerStartActivity
import github.tornaco.thanox.android.server.patch.framework.ThanoxHookImpl

import io.github.libxposed.service.RemotePreferences

import java.io.ByteArrayInputStream
import java.util.stream.Collectors

import now.fortuitous.thanos.power.PackageListOwner
import now.fortuitous.thanos.power.SmartFreezeActivity
import now.fortuitous.thanos.settings.SettingsDashboardActivity

import util.JsonFormatter

class UiActionRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val context: Context = target as LockerStartActivity
                context.startActivity(Intent("android.settings.SETTINGS"))
            }
            1 -> {
                e2a.b(target as ByteArrayInputStream)
            }
            2 -> {
                (target as ma5).c()
            }
            3 -> {
                MaterialButton.a(target as MaterialButton)
            }
            4 -> {
                // Does nothing when holder.e is null. Otherwise it calls b with holder.i, holder.k
                // and true, and either of the first two may be null.
                val holder = target as je5
                val popup = holder.e as ge5?
                if (popup != null) {
                    val frame = holder.k as FrameLayout?
                    popup.b(holder.i as fe5?, frame, true)
                }
            }
            5 -> {
                val state = (target as gt6).a
                state.x(state.R)
            }
            6 -> {
                // The !! throws if the action has no context. The reboot reason passed is null.
                val context = (target as RebootAction).context!!
                val systemService = context.getSystemService("power")
                (systemService as PowerManager).reboot(null)
            }
            7 -> {
                cja.Q("SenorOff sensorOffDisableRunnable run.")
                (target as SensorOffController).setSensorOffEnabled(false)
            }
            8 -> {
                val owner = target as x17
                val resumedCount = owner.e
                val registry = owner.q
                // ON_PAUSE fires only when e is zero, and that also sets i. ON_STOP needs c to be
                // zero and i to be set, so with e=0 and c=0 both events fire in that order. With
                // e=1, ON_STOP can still fire alone if an earlier run left i set.
                if (resumedCount == 0) {
                    owner.i = true
                    registry.f(i05.ON_PAUSE)
                }
                if (owner.c == 0 && owner.i) {
                    registry.f(i05.ON_STOP)
                    owner.k = true
                }
            }
            9 -> {
                RemotePreferences.Editor.a(target as RemotePreferences.Editor)
            }
            10 -> {
                sr7.a(target as sr7)
            }
            11 -> {
                (target as RuleAddCallback).onRuleAddSuccess()
            }
            12 -> {
                // Does nothing when the fragment has no activity.
                val activity: Activity? = (target as RunningItemFragment).activity
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            13 -> {
                val activity = target as SettingsDashboardActivity
                // From T on, the three media permissions are checked; before T, the two external
                // storage ones.
                if (OsUtils.isTOrAbove()) {
                    val ss = arrayOf(
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_AUDIO",
                        "android.permission.READ_MEDIA_VIDEO"
                    )
                    for (i in 0 until 3) {
                        // The first entry with a non-zero qe4.o result stores a zd8 handler under
                        // code 2462 in ae8.a and requests the whole array once. When every entry
                        // gives zero, nothing is requested.
                        if (qe4.o(activity, ss[i]) != 0) {
                            ae8.a.put(2462, zd8(activity, 0))
                            qe4.U(activity, ss, 2462)
                            return
                        }
                    }
                    // This return keeps the storage branch below from running on T or above.
                    return
                }
                val ss = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                for (i in 0 until 2) {
                    // Same pattern with code 2463 and zd8 mode 1; break stops after one request.
                    if (qe4.o(activity, ss[i]) != 0) {
                        ae8.a.put(2463, zd8(activity, 1))
                        qe4.U(activity, ss, 2463)
                        break
                    }
                }
            }
            14 -> {
                Shell.d(target as Shell.GetShellCallback)
            }
            15 -> {
                (target as li8).a()
            }
            16 -> {
                (target as mi8).a.i()
            }
            17 -> {
                val binding = target as ii8
                val connections = binding.e
                // Each connection in the set gets onServiceDisconnected with binding.f. The set is
                // cleared only after that loop, so ji8.a runs on an empty set.
                for (connection in connections as HashSet<ServiceConnection>) {
                    connection.onServiceDisconnected(binding.f)
                }
                connections.clear()
                ji8.a(binding)
            }
            18 -> {
                val tracker = target as zk0
                tracker.c = false
                val behavior = tracker.e as SideSheetBehavior<*>
                val dragHelper = behavior.t
                // If the drag helper exists and its h() is true, tracker.a is called with b again.
                // Otherwise behavior.x is called with b, but only when behavior.s is 2. If neither
                // holds, only c is reset.
                if (dragHelper != null && dragHelper.h()) {
                    tracker.a(tracker.b)
                } else if (behavior.s == 2) {
                    behavior.x(tracker.b)
                }
            }
            19 -> {
                val activity = target as SmartFreezeActivity
                var hasExpandSearch = false
                val intent = activity.intent
                if (intent != null) {
                    hasExpandSearch = intent.hasExtra("expand.search")
                }
                cja.Q("SmartFreezeActivity hasExpandSearchIntent: " + hasExpandSearch)
                if (hasExpandSearch) {
                    // The fragment is looked up by tag. A missing fragment, or one of another
                    // type, is only logged.
                    val fragment = activity.t().C("SMART_FREEZE_FRAGMENT")
                    cja.Q("SmartFreezeActivity fragment: " + fragment)
                    if (fragment is SmartFreezeFragment) {
                        fragment.viewModel.search.setExpanded(true)
                    }
                }
            }
            20 -> {
                val owner = target as PackageListOwner
                val json = JsonFormatter.toPrettyJson(
                    owner.apps.stream().map(a7(18)).collect(Collectors.toSet()) as Set<*>
                )
                val clipboard = owner.e().getSystemService("clipboard") as ClipboardManager?
                cja.e0("content: " + json)
                // Throws if the clipboard service is null. The JSON is also logged in full just
                // above.
                clipboard!!.setPrimaryClip(ClipData.newPlainText("package-list", json))
            }
            21 -> {
                val view = (target as u89).a
                val parent = view.parent
                // A view with no ViewGroup parent is left in place.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            22 -> {
                (target as TextInputLayout).p.requestLayout()
            }
            23 -> {
                // Applies the queued text input commands to the focused view.
                val inputService = target as vg9
                inputService.n = null
                val view = inputService.a
                val focused = view.isFocused
                val commands = inputService.m
                // If the view lacks focus and another text editor in the window has it, the queued
                // commands are dropped and nothing else happens.
                if (!focused) {
                    val focusedView = view.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.g()
                        return
                    }
                }
                val content = commands.c
                val size = commands.i
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // The commands fold into two nullable flags. Ordinal 0 sets both true and ordinal
                // 1 sets both false. Ordinals 2 and 3 change only showKeyboard, and only while
                // startInput is not false; the flag becomes true only for ShowKeyboard. For
                // example, ordinals 1 then 2 leave both false.
                for (index in 0 until size) {
                    val command = content[index] as sg9
                    when (command.ordinal) {
                        0 -> {
                            showKeyboard = true
                            startInput = true
                        }
                        1 -> {
                            showKeyboard = false
                            startInput = false
                        }
                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == sg9.ShowKeyboard
                        }
                    }
                }
                commands.g()
                // A final startInput of false also means showKeyboard is false. So restartInput
                // runs before the show or hide when startInput is true, after the hide when it is
                // false, and not at all when it is null.
                val restart = startInput == true
                val host = inputService.b
                if (restart) {
                    ((host.b as nr4<*>).value as InputMethodManager).restartInput(host.a)
                }
                // Null means no command set the keyboard, so it is neither shown nor hidden.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        (host.c.c as wd6).l()
                    } else {
                        (host.c.c as wd6).h()
                    }
                }
                if (startInput == false) {
                    ((host.b as nr4<*>).value as InputMethodManager).restartInput(host.a)
                }
            }
            else -> ThanoxHookImpl.a(target as Runnable)
        }
    }
}
