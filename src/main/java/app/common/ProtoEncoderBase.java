/*
 * Declares an empty abstract subclass of CodecBase, adding no members.
 */
package app.common;

import decoding.CodecBase;

public abstract class ProtoEncoderBase extends CodecBase {
}
