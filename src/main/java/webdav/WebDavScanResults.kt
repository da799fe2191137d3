package webdav

import app.webdav.WebDavFile

/** A WebDAV scan that finished: the audio files found. */
class WebDavScanSuccess(val result: List<WebDavFile>)

/** A WebDAV scan that failed, with the message to show. */
class WebDavScanFailure(val message: String)
