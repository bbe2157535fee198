/*
 * A view model that keeps a state flow of WorkManager entries and alarms. refreshAlarms() reads
 * every alarm from the lazily loaded ThanosManager and replaces only the alarms field, while
 * loadWorkInfos() launches LoadWorkInfoTask. queryWorkInfos blocks on a WorkManager database query
 * for ENQUEUED and RUNNING work, then parses each entry's three-part hyphenated tag into a
 * WorkInfoItem.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context

import androidx.work.impl.WorkDatabase

import github.tornaco.android.thanos.core.app.ThanosManager

import java.util.UUID

@SuppressLint("StaticFieldLeak")
class WorkInfoRepository(
    val context: Context
) : ViewModelBase() {
    /**
     * The manager is loaded on the first read of value, which refreshAlarms performs on its
     * calling thread.
     */
    val thanosManager =
        KtxUtils.lazy(
            ThanosManagerLoader(this, 1)
        )

    val stateFlow =
        kotlinx.coroutines.flow.MutableStateFlow(
            WorkInfoState(
                workInfoList = emptyList(),
                alarms = emptyList()
            )
        )

    val stateHolder = StateFlowWrapper(stateFlow)

    fun refreshAlarms() {

        val alarms =
            (thanosManager.value as ThanosManager)
                .profileManager.allAlarms

        val current =
            stateFlow.value as WorkInfoState

        // The current state is copied, so workInfoList is kept and only the alarms change.
        stateFlow.updateState(
            null,
            current.copy(
                alarms = alarms
            )
        )
    }

    fun loadWorkInfos() {

        Coroutines.launch(
            KtxUtils.viewModelScope(this),
            null,
            null,
            {
                LoadWorkInfoTask(this@WorkInfoRepository).invoke()
            },
            3
        )
    }

    companion object {

        @JvmStatic
        @Throws(InterruptedException::class)
        fun queryWorkInfos(
            w: WorkInfoRepository
        ): ArrayList<WorkInfoItem> {

            val cxt = w.context

            val manager =
                WorkRuntime.getInstance(cxt)

            val states = listOf(
                WorkStatus.ENQUEUED,
                WorkStatus.RUNNING
            )

            val ids = ArrayList<UUID>()
            val uniqueNames = ArrayList<String>()
            val tags = ArrayList<String>()
            val stateList = ArrayList<WorkStatus>()

            // The query filters by state only; the ids, unique names and tags lists stay empty.
            states.toCollection(stateList)

            if (ids.isEmpty() && uniqueNames.isEmpty() && tags.isEmpty() && stateList.isEmpty()) {
                throw IllegalArgumentException(
                    "Must specify ids, uniqueNames, tags or states when building a WorkQuery"
                )
            }

            val query = WorkFilter(ids, uniqueNames, tags, stateList)

            val database: WorkDatabase = manager.workDatabase
            val executor = manager.taskExecutor
            val loader = WorkQueryMapper(query)
            val serialExecutor = executor.serialTaskExecutor
            val task = DatabaseQueryTask(loader, database)

            // get() blocks until the serial task executor has run the query; an interrupt surfaces
            // as the declared InterruptedException.
            val infos =
                ComposeRuntimeUtils.toFuture(
                    ExecutorBlock(serialExecutor, "loadStatusFuture", 4, task)
                )
                    .future
                    .get()

            return infos.mapTo(ArrayList()) { workInfo ->

                val tagName =
                    workInfo.tags.firstOrNull { it.split("-").size == 3 } ?: workInfo.tags.first()

                val parts =
                    tagName.split("-")

                when {

                    // The parts are read as state, tag and time: "X-sync-5000" gives tag sync,
                    // 5000 ms and the state WorkState.valueOf("X").
                    parts.size == 3 -> {

                        // valueOf throws for a name that is not in WorkState, and toLong throws
                        // for text that is not a number; either failure is logged and mapped to an
                        // Unknown item.
                        runCatching {

                            WorkInfoItem(
                                id = workInfo.id,
                                tag = parts[1],
                                state = WorkState.valueOf(parts[0]),
                                nextScheduleTimeMillis =
                                    parts[2].toLong()
                            )

                        }.onFailure {

                            Logger2.error(
                                "map to WorkState error",
                                it
                            )

                            // The labelled return ends this element's lambda with the fallback
                            // item, so getOrThrow is never reached on failure.
                            return@mapTo WorkInfoItem(
                                id = workInfo.id,
                                tag = parts[1],
                                state = WorkState.Unknown,
                                nextScheduleTimeMillis = 0L
                            )

                        }.getOrThrow()
                    }

                    else -> {

                        // Without a three-part tag, the whole tag becomes the label, with state
                        // Unknown and a time of 0.
                        WorkInfoItem(
                            id = workInfo.id,
                            tag = tagName,
                            state = WorkState.Unknown,
                            nextScheduleTimeMillis = 0L
                        )
                    }
                }
            }
        }
    }
}
