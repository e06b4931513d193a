/*
 * Ties update handling to a lifecycle owner by calling into InAppUpdateManagerImpl on resume and
 * destroy; the create, start, pause and stop overrides only call the interface defaults.
 */
package com.brilario.libraries.updatemanager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class UpdateLifecycleObserver : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (InAppUpdateManagerImpl.isPending) {
            InAppUpdateManagerImpl.resume()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Unlike onResume, this has no isPending check: it always passes listener() to unregister on
     * instance().
     */
    override fun onDestroy(owner: LifecycleOwner) {
        InAppUpdateManagerImpl.instance().unregister(InAppUpdateManagerImpl.listener())
    }
}
