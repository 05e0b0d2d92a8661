// Stand-in: the flag of kotlinx.coroutines' dropWhile, under an invented name: once open, it
// stays open.
package refs

class Latch {
    var open = false
}
