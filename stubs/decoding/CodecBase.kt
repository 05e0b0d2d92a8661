// Stand-in: the base class of an encoder that app.common.ProtoEncoderBase extends (a library
// base under an invented name); it holds nothing.
package decoding

abstract class CodecBase
