/*
 * Declares no members, so it only serves as the type that RemoteConfigInitializer returns.
 */
package com.brilario.core.remote_config

interface RemoteConfig
