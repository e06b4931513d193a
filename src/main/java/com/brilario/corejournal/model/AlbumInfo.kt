/*
 * Holds an album's id and name as read-only strings.
 */
package com.brilario.corejournal.model

class AlbumInfo(val albumId: String, val albumName: String)
