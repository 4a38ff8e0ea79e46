/*
 * Declares ChunkUploader as a singleton object with no members.
 */
package com.lb.ykzyonline.backup

object ChunkUploader
