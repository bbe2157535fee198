/*
 * Tracks which apps are playing audio and reports changes to the profile service. On Android O and
 * later, onSystemReady registers a playback callback on its own handler thread. Each callback
 * rebuilds the list of packages with a started player. When that list differs from the stored one,
 * audio-focus facts are published and the stored list is replaced. hasAudioFocus reads that list
 * under its lock, or compares against a single stored package name when the callback is
 * unavailable.
 */
package app.shared

import android.content.Context
import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.os.IBinder
import github.tornaco.android.thanos.core.audio.IAudioManager
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.util.HandlerUtils
import github.tornaco.android.thanos.core.util.Noop
import github.tornaco.android.thanos.core.util.OsUtils
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference
import now.fortuitous.profile.fact.ThanoxFacts

class AudioFocusManager(val service: AutomationService) : SystemComponent(), IAudioManager {
    /**
     * Set only when callback registration succeeds; it decides which source hasAudioFocus reads.
     */
    private var callbackRegistered = false
    private val focusedPkgName = AtomicReference<String?>()

    override fun asBinder(): IBinder? {
        return Noop.notSupported() as IBinder?
    }

    /**
     * Packages seen with a started player at the last change; reads in hasAudioFocus and the
     * replacement below lock on this list.
     */
    private val focusedPkgs = mutableListOf<Pkg>()

    override fun hasAudioFocus(pkg: Pkg): Boolean {
        return if (OsUtils.isOOrAbove() && callbackRegistered) {
            synchronized(focusedPkgs) { focusedPkgs.contains(pkg) }
        } else {
            // Used below Android O, or when registering the playback callback failed.
            pkg.pkgName == focusedPkgName.get()
        }
    }

    override fun onSystemReady() {
        super.onSystemReady()
        val audioManager: AudioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (OsUtils.isOOrAbove()) {
            try {
                // Callbacks arrive on a newly created handler thread, not the caller's, which is
                // why the stored list is locked.
                audioManager.registerAudioPlaybackCallback(object : AudioManager.AudioPlaybackCallback() {
                    override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>) {
                        Logger2.info("onPlaybackConfigChanged =? ${focusedPkgs.size} => Configs: $configs")
                        onPlaybackConfigsChanged(configs)
                    }
                }, HandlerUtils.newHandlerOfNewThread("thanox-audio-service"))
                callbackRegistered = true
            } catch (e: Throwable) {
                Logger2.error("registerAudioPlaybackCallback error", e)
                callbackRegistered = false
            }
        }
    }

    fun onPlaybackConfigsChanged(configs: MutableList<AudioPlaybackConfiguration>) {
        // A uid can map to several package names, and each name is added when that config's player
        // state is STARTED, so a shared uid yields several entries.
        val currentlyPlayingPkgs = ArrayList<Pkg>()
        configs.forEach {
            (service.pkgManager.getPkgNameForUid(it.clientUid) ?: emptyArray<String>())
                .apply {
                    if (isEmpty()) {
                        Logger2.warn("onPlaybackConfigChanged, no pkg found for uid: ${it.clientUid}")
                    } else {
                        forEach { pkgName ->
                            val uid = it.clientUid
                            val playerState = it.playerState
                            if (it.playerState == AudioPlaybackConfiguration.PLAYER_STATE_STARTED) {
                                currentlyPlayingPkgs.add(Pkg.from(pkgName, it.clientUid))
                            }
                        }
                    }
                }
        }

        // By checking previous state and current state,
        // we can know which pkg is playing and which pkg is not playing.
        val preState = focusedPkgs
        val curState = currentlyPlayingPkgs

        // Comparison is by position, so the same packages in another order, or one app gaining a
        // second started player ([A] to [A, A]), counts as a change.
        val changed = curState.size != preState.size || !Arrays.equals(curState.toTypedArray(), preState.toTypedArray())
        if (changed) {
            Logger2.info("onAudioFocusChanged change, from: $preState, to: $curState")
        }
        if (changed) {
            val profileSrv = service.profileService
            // Facts are published only when profiles are enabled and available, but the stored
            // list is updated either way.
            if (profileSrv.profileEnabled && profileSrv.isProfileAvailable()) {
                val f = ThanoxFacts()
                f.audioFocusChanged = true

                // Fresh copies are used because preState is the live list that is cleared below.
                val l = arrayListOf<Pkg>()
                l.addAll(preState)
                f.lastFocusedPkgs = l

                val l2 = arrayListOf<Pkg>()
                l2.addAll(curState)
                f.currentFocusedPkgs = l2

                val l3 = arrayListOf<String?>()
                l3.addAll(preState.map { it.pkgName })
                f.lastFocusedPkgNames = l3

                val l4 = arrayListOf<String?>()
                l4.addAll(curState.map { it.pkgName })
                f.currentFocusedPkgNames = l4

                val e = f.compose()
                val factDesc = "onAudioFocusChanged: $preState --> $curState"
                profileSrv.publishFacts(e, factDesc)
            }
            // This runs after the facts are built: preState is the same list object, so clearing
            // it first would make the published previous state equal the current one.
            synchronized(focusedPkgs) {
                focusedPkgs.clear()
                focusedPkgs.addAll(curState)
            }
        }
    }
}
