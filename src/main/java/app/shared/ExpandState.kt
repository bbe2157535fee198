package app.shared

/** Whether an expandable column (UiHelpers.expandableColumn) shows its content under its header. */
enum class ExpandState { Expand, Collapsed }
