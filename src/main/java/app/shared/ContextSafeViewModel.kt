/*
 * A BaseViewModel subclass with no members, with lint's static-field-leak warning suppressed.
 */
package app.shared

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
class ContextSafeViewModel : BaseViewModel()
