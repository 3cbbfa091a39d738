/*
 * Builds view-models by their no-argument constructor and stores them in BaseApp's cache.
 */
package io.openim.android.ouicore.base.vm.injection;

import io.openim.android.ouicore.base.BaseApp;

/**
 * The view-model registry (it is BaseApp's cache): install puts a new one in place, find hands out the one there is.
 */
public class Easy {
    /**
     * Always builds a new instance and replaces any cached one of that class.
     */
    public static <T> T installVM(Class<T> cls) {
        try {
            T vm = cls.getDeclaredConstructor().newInstance();
            BaseApp.inst().putVM(vm);
            return vm;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T find(Class<T> cls) {
        T vm = BaseApp.inst().getVMByCache(cls);
        // Builds only on a cache miss; later calls return that instance until it is removed.
        return vm != null ? vm : installVM(cls);
    }
}
