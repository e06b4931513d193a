package app.transition

import android.app.Activity
import android.transition.Transition
import android.transition.TransitionManager
import android.util.ArrayMap
import android.view.ViewGroup
import java.lang.ref.WeakReference

object SharedTransitionCleaner {
    /**
     * Attaches a [CleanupListener] to every Transition running for this [Activity]'s decor [ViewGroup]
     * and drops the decor view's entry from the running transitions once its list is empty.
     */
    fun clearRunningTransitions(activity: Activity) {
        // Reads a private TransitionManager field by reflection; any failure is swallowed, leaving
        // running transitions untouched.
        try {
            val sRunningTransitions = TransitionManager::class.java.getDeclaredField("sRunningTransitions")
            sRunningTransitions.isAccessible = true

            // This is a ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            @Suppress("UNCHECKED_CAST")
            val transitions =
                sRunningTransitions[TransitionManager::class.java] as ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>?>

            // The thread may have no entry, or the weak reference may already be cleared; either
            // way there is nothing to clean.
            if (transitions.get() == null || transitions.get()!!.get() == null) return
            val runningTransitions = transitions.get()!!.get()!!
            // No entry for the decor view means no transitions are running on it.
            val transitionsList = runningTransitions[activity.window.decorView] ?: return

            // All listeners share one list and map, so whichever transition ends after the list
            // empties removes the entry.
            for (transition in transitionsList) {
                transition.addListener(CleanupListener(transitionsList, runningTransitions, activity))
            }

            // An empty list needs no waiting for an end callback, so the entry goes at once.
            if (transitionsList.isEmpty()) {
                runningTransitions.remove(activity.window.decorView)
            }
        } catch (t: Throwable) { /* Fail Safe */
        }
    }

    /**
     * A [Transition.TransitionListener] which, when `onTransitionEnd()` is invoked, removes the
     * activity's decor view from the running transitions map if its list is empty, and then
     * unregisters itself from the [Transition].
     */
    class CleanupListener constructor(
        private val list: ArrayList<Transition>,
        private val map: ArrayMap<ViewGroup, ArrayList<Transition>>,
        private val activity: Activity
    ) : Transition.TransitionListener {
        /**
         * Only onTransitionEnd cleans up; a cancel leaves the map entry in place.
         */
        override fun onTransitionCancel(transition: Transition) {
            // do nothing
        }

        override fun onTransitionEnd(transition: Transition) {
            if (list.isEmpty()) {
                map.remove(activity.window.decorView)
            }
            // Unregistering drops the transition's reference to this listener, and through it to
            // the activity.
            transition.removeListener(this)
        }

        override fun onTransitionPause(transition: Transition) {
            // do nothing
        }

        override fun onTransitionResume(transition: Transition) {
            // do nothing
        }

        override fun onTransitionStart(transition: Transition) {
            // do nothing
        }
    }
}
