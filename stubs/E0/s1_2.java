// Stands for an R8-merged class whose suspend member a the premium repository's continuation
// resumes (unknown; nothing creates one): a takes the continuation.
package E0;

public interface s1_2 {
    Object a(u7.c_2 continuation);
}
