// Stands for com.github.davidmoten.rtree.Entry as the search yields it (invented name): data is
// the entry's value().
package entries

class DataNode(@JvmField val data: Any?)
