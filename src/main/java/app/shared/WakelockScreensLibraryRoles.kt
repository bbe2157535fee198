// WakelockScreensLibraryRoles: the members of app.shared.WakelockScreens that are renamed copies of library code,
// moved here unchanged and left out of the build (nothing of the app calls them): kotlinx-coroutines' launch, a
// system-service library's scope lookup (its AppBase no file holds), and coil's Transformation.transform (the role of
// the abstract class itself).
package app.shared

abstract class WakelockScreensLibraryRoles {

    companion object {

        @JvmStatic
        fun launchInScope(scope: kotlinx.coroutines.CoroutineScope, block: Supplier2): JobRef {
            return UiFunctions.launch(scope, EmptyContexts.empty, StartMode.DEFAULT, ScopeBlock(block, null))
        }

        @JvmStatic
        fun getSystemServiceScope(h: AppBase): kotlinx.coroutines.CoroutineScope {
            // Callable only once h.started is true. Otherwise require throws
            // IllegalArgumentException with this message.
            require(h.started) { "Trying to access systemServiceScope[- Service] before System started!" }

            // The lookup and the store each hold the services lock, but the scope is built between
            // them without it, so two racing callers may each build one.
            val existing = synchronized(h.services) {
                h.services.get("systemServiceScope")
            }
            (existing as kotlinx.coroutines.CoroutineScope?)?.let { return it }

            val job = Jobs.supervisorJob()
            val handler = h.handlerLazy.value as Handler
            val dispatcherDefault = HandlerDispatchers.defaultValue
            val scope = Scopes.create(ContextOps.plus(job, HandlerDispatcher(handler, "HD#Scope", false)))
            // Only the first scope created is stored for later callers.
            synchronized(h.services) {
                if (!h.services.containsKey("systemServiceScope")) {
                    h.services.put("systemServiceScope", scope)
                }
            }
            return scope
        }

    }

    abstract fun transform(input: TransformInput, context: TransformContext): TransformResult
}
