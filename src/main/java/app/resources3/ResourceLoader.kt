package app.resources3

import java.io.InputStream

class ResourceLoader {

    fun openResource(path: String): InputStream? {
        // A null class loader means the bootstrap loader, so the lookup falls back to the system
        // class loader.
        val defaultResourceLoader = ResourceLoader::class.java.classLoader ?: return ClassLoader.getSystemResourceAsStream(path)

        val url = defaultResourceLoader.getResource(path) ?: return null

        // Read through a connection with caching off so the stream is not served from the URL cache
        val urlConnection = url.openConnection()
        urlConnection.useCaches = false
        return urlConnection.getInputStream()
    }
}
