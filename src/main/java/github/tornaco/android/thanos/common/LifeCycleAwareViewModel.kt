package github.tornaco.android.thanos.common

/** The view models that follow their screen's lifecycle (app.support's LifecycleTracker). */
typealias LifeCycleAwareViewModel = app.support.LifecycleTracker
