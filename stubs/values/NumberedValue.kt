// Stand-in: firebase-encoders-proto's ProtoEnum under an invented name: a value written as its
// number.
package values

abstract class NumberedValue(@JvmField val number: Int)
