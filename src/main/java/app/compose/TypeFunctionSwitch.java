/*
 * Provides five two-argument operations chosen by mode. Mode 0 null-checks two strings and does
 * nothing else. Modes 1 and 2 map a list of types and look up a match for a class descriptor, and
 * mode 2 also wraps any result it finds. Mode 3 folds context elements into a comma-separated
 * string. Any other mode merges an element into a coroutine context, placing any ContinuationKey
 * entry first in the outer combined context.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import shared.ClassDescriptor;

import app.ui.permission.PermissionUtils;

import types.TypeUtils;
import mapping.TypeMapper;
import mapping.TypeResult;
import modules.Variance;

import kotlin.Unit;

import context.CombinedContext;
import context.ContextElement;
import context.ContinuationKey;
import context.CoroutineContext;
import context.EmptyCoroutineContext;
import context.KeyedElement;

/// Type function switching and adaptation helpers.

public final class TypeFunctionSwitch implements SuspendFunction2 {

    public final int mode;

    public TypeFunctionSwitch(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                String label = (String) a1;
                String value = (String) a2;
                Intrinsics.checkNotNullParameter(label, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                ClassDescriptor base = (ClassDescriptor) a1;
                List types = (List) a2;
                Intrinsics.checkNotNullParameter(base, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList mapped = TypeUtils.mapTypes(Variance.DEFAULT, types, true);
                Intrinsics.checkNotNull(mapped);
                // The match runs on the mapped list, while the TypeMapper is built with tag 0 and
                // the original list. checkNotNull throws if mapping returned null.
                return TypeUtils.findMatch(base, mapped, new TypeMapper(0, types));
            }
            case 2: {
                ClassDescriptor base = (ClassDescriptor) a1;
                List types = (List) a2;
                Intrinsics.checkNotNullParameter(base, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList mapped = TypeUtils.mapTypes(Variance.DEFAULT, types, true);
                Intrinsics.checkNotNull(mapped);
                TypeResult result = TypeUtils.findMatch(base, mapped, new TypeMapper(1, types));
                // A null match is returned as null instead of being wrapped.
                return result != null ? PermissionUtils.wrapForSafety(result) : null;
            }
            case 3: {
                String acc = (String) a1;
                ContextElement elem = (ContextElement) a2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");
                // The element is rendered with toString. For example, an empty acc with element A
                // gives "A", and acc "A" with element B then gives "A, B".
                return acc.length() == 0 ? elem.toString() : acc + ", " + elem;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) a1;
                ContextElement element = (ContextElement) a2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Any entry with the same key as the element is removed first, so the element
                // replaces it rather than being added twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (minusKey == empty) {
                    return element;
                }
                ContinuationKey key = ContinuationKey.INSTANCE;
                KeyedElement interceptor = minusKey.get(key);
                // With no ContinuationKey entry present, the element is simply combined with the
                // remaining context.
                if (interceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext withoutInterceptor = minusKey.minusKey(key);
                if (withoutInterceptor == empty) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
            }
        }
    }
}
