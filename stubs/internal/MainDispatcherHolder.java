// Stands for kotlinx.coroutines' main dispatcher holder (invented name): dispatcher is Dispatchers.Main.
package internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
