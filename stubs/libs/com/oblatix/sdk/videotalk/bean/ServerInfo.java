/*
 * Stand-in for the EZVIZ video-talk SDK internals (not served): the stream server settings that
 * HttpApi fills from JSON by field name. Nothing in the app reads them, and the server's field
 * names are not visible here, so it declares none.
 */
package com.oblatix.sdk.videotalk.bean;

public class ServerInfo {
}
