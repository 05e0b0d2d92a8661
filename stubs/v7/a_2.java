// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): COROUTINE_SUSPENDED is
// Kotlin's own marker (bridge.Alias), so comparisons with what suspend calls return hold.
package v7;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = null;
    Object SET = bridge.Alias.put(a_2.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
}
