/*
 * Holds unrelated static helpers that share no state. The parcel field writers write nothing for a
 * null value; for a non-null value they write an id word, a placeholder length word and the
 * payload, then patch the placeholder with the payload size. The composable functions fold
 * per-parameter change bits into a dirty mask so the composer can skip unchanged calls and restart
 * the group later with the same arguments. The other helpers check permissions and app ops, route
 * permission results, build read-only maps from pairs, normalize longitudes, wait on futures and
 * complete tasks from a Status.
 */
package app.util2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;


import com.google.android.gms.common.api.Status;

import apierrors.ApiException;
import apierrors.ResolvableApiException;

import appops.AppOpsApi23;
import appops.AppOpsApi29;

import app.soltarix.BubbleChildLambda;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdas;

import concurrent.ListenableFuture;

import app.speedlimit.flow.InvokeWrapper;
import app.speedlimit.flow.RouteSerializerProvider;

import font.FontWeight;

import geometry.Sizes;

import gestures.Orientation;

import graphics.Shapes;

import guards.GeoMath;

import hashing.KeyHashes;

import app.util.UiHelpers;

import interaction.InteractionSource;

import io.weldavex.speedlimit.SpeedLimitActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.GroupRestartLambda;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacers;

import timber.log.Timber;

import maps.LatLng;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Scaffolds;
import material.Texts;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import permissions.AfterPermissionGranted;
import permissions.PermissionCallbacks;

import prompt.PromptContentRestart;
import prompt.PromptScaffoldRestart;

import resources.StringResources;

import ripple.RippleIndication;
import ripple.Ripples;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updaters;

import app.compose.ComposableSectionRenderer;

import state.MapViewModel;

import app.ui.permission.PermissionUtils;
import support.StringFormats;

import tasks.TaskCompletionSource;

import text.TextStyle;

import startup.ThemeKt;

import kotlin.Pair;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import units.TextUnits;

import widgets.Illustrations;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public abstract class ParcelUtils {
   /**
    * A null binder writes nothing at all, not even the header, so the field id is absent from the
    * parcel.
    */
   public static void writeBinder(Parcel parcel, int id, IBinder binder) {
      if (binder != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeStrongBinder(binder);
         finishObjectHeader(parcel, start);
      }

   }

   /**
    * The flags are forwarded to the parcelable's own writeToParcel; the header and length are
    * written around whatever bytes it produces.
    */
   public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
      if (parcelable != null) {
         int start = beginObjectHeader(parcel, id);
         parcelable.writeToParcel(parcel, flags);
         finishObjectHeader(parcel, start);
      }

   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeString(value);
         finishObjectHeader(parcel, start);
      }

   }

   /**
    * The array is encoded by Parcel itself inside the length-prefixed field, so the patched length
    * covers Parcel's own count and elements.
    */
   public static void writeStringArray(Parcel parcel, int id, String[] values) {
      if (values != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeStringArray(values);
         finishObjectHeader(parcel, start);
      }

   }

   public static void writeStringList(Parcel parcel, int id, List values) {
      if (values != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeStringList(values);
         finishObjectHeader(parcel, start);
      }

   }

   /**
    * Layout: element count, then for each slot either 0 for null or a byte length followed by the
    * element's bytes.
    */
   public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      if (parcelables != null) {
         int start = beginObjectHeader(parcel, id);
         int length = parcelables.length;
         parcel.writeInt(length);

         for(int i = 0; i < length; ++i) {
            Parcelable item = parcelables[i];
            if (item == null) {
               parcel.writeInt(0);
            } else {
               // The 1 only reserves the slot; it is overwritten below with the element's byte
               // length, for example 12 for an element that writes 12 bytes.
               int position = parcel.dataPosition();
               parcel.writeInt(1);
               int valueStart = parcel.dataPosition();
               item.writeToParcel(parcel, flags);
               int valueEnd = parcel.dataPosition();
               // Rewinds to the reserved slot, stores the length, then jumps back to the end so
               // the next element is appended after this one.
               parcel.setDataPosition(position);
               parcel.writeInt(valueEnd - valueStart);
               parcel.setDataPosition(valueEnd);
            }
         }

         finishObjectHeader(parcel, start);
      }

   }

   /**
    * Same layout as writeParcelableArray, except that the flags are fixed at 0.
    */
   public static void writeParcelableList(Parcel parcel, int id, List list) {
      if (list == null) {
         return;
      }
      int start = beginObjectHeader(parcel, id);
      int size = list.size();
      parcel.writeInt(size);

      for(int i = 0; i < size; ++i) {
         // Any element that is not a Parcelable throws ClassCastException part way through the
         // field.
         Parcelable item = (Parcelable)list.get(i);
         if (item == null) {
            parcel.writeInt(0);
         } else {
            int position = parcel.dataPosition();
            parcel.writeInt(1);
            int valueStart = parcel.dataPosition();
            item.writeToParcel(parcel, 0);
            int valueEnd = parcel.dataPosition();
            parcel.setDataPosition(position);
            parcel.writeInt(valueEnd - valueStart);
            parcel.setDataPosition(valueEnd);
         }
      }

      finishObjectHeader(parcel, start);
   }

   // Writes the field id with a placeholder length and returns where the payload starts.
   public static int beginObjectHeader(Parcel parcel, int id) {
      // The upper 16 bits are all ones for ids below 65536, whereas writeShortHeader puts the size
      // there; this form carries the real length in the following word.
      parcel.writeInt(-65536 | id);
      parcel.writeInt(0);
      // The returned position lies just after the placeholder, which finishObjectHeader depends on
      // when it steps back 4 bytes.
      return parcel.dataPosition();
   }

   // Goes back to the placeholder and fills in the payload length.
   public static void finishObjectHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      // Example: with the id word at 100 and the placeholder at 104, start is 108; if the payload
      // ends at 140, 32 is written at 104 and the position returns to 140.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /**
    * Accepts 0 <= index < size. A negative index is reported first. A non-negative index with a
    * negative size throws IllegalArgumentException instead. For example, index 5 with size 5 fails
    * with the "less than size" message.
    */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String formatted;
         if (index < 0) {
            formatted = StringFormats.format("%s (%s) must not be negative", "index", index);
         } else {
            if (size < 0) {
               // The extra 15 is the length of the "negative size: " prefix, so the builder needs
               // no resizing.
               StringBuilder sb2 = new StringBuilder(String.valueOf(size).length() + 15);
               sb2.append("negative size: ").append(size);
               throw new IllegalArgumentException(sb2.toString());
            }

            formatted = StringFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(formatted);
      }
   }

   /**
    * Packs the id into the low 16 bits and the size into the high 16 bits; id 3 with size 8 gives
    * 0x00080003. No length word follows.
    */
   public static void writeShortHeader(Parcel parcel, int id, int size) {
      parcel.writeInt(id | size << 16);
   }

   /**
    * Accepts 0 <= start <= end <= size, so an empty range with start == end passes. For the
    * message, a start outside [0, size] is blamed first, then an end outside [0, size]; otherwise
    * end < start is reported. For example, start 2, end 1, size 5 reports that the end is less
    * than the start.
    */
   public static void checkRange(int start, int end, int size) {
      if (start >= 0 && end >= start && end <= size) {
         return;
      } else {
         String message = start < 0 || start > size ? outOfBoundsMessage("start index", start, size) : (end >= 0 && end <= size ? StringFormats.format("end index (%s) must not be less than start index (%s)", end, start) : outOfBoundsMessage("end index", end, size));
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Does not compare index with size: any non-negative index with a non-negative size gets the
    * "greater than size" message, so it is only meaningful once a bound has already failed.
    */
   public static String outOfBoundsMessage(String description, int index, int size) {
      String message;
      if (index < 0) {
         message = StringFormats.format("%s (%s) must not be negative", description, index);
      } else {
         if (size >= 0) {
            return StringFormats.format("%s (%s) must not be greater than size (%s)", description, index, size);
         }

         StringBuilder sb2 = new StringBuilder(String.valueOf(size).length() + 15);
         sb2.append("negative size: ").append(size);
         throw new IllegalArgumentException(sb2.toString());
      }

      return message;
   }

   /**
    * Bits 2/4 of the dirty mask record whether the modifier changed and bits 16/32 whether onDraw
    * changed. The body is skipped only when (dirty & 19) == 18, that is, both reported unchanged
    * and the lowest bit clear, and the composer allows skipping.
    */
   public static final void DrawCanvas(final Modifier modifier, final Function1 onDraw, Composer composer, final int changed) {
      int dirty = changed;
      composer.startRestartGroup(-932836462);
      if ((changed & 6) == 0) {
         if (composer.changed(modifier)) {
            // Assigned rather than OR-ed; the caller's bits are merged just after.
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((changed & 48) == 0) {
         int callbackChanged;
         if (composer.changedInstance(onDraw)) {
            callbackChanged = 32;
         } else {
            callbackChanged = 16;
         }

         dirty |= callbackChanged;
      }

      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The drawing happens through a spacer whose modifier is built from the given modifier
         // and onDraw.
         Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's original changed bits, not dirty, so the
         // restarted call works out its change state afresh.
         scope.block = new GroupRestartLambda(changed, 13, modifier, onDraw);
      }
   }

   /**
    * Bit 1 of defaults means onClick was not supplied; its slot is then marked static and a
    * RouteSerializerProvider is substituted when the body runs.
    */
   public static final void PromptContent(Function0 onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-968705399);
      int useDefaultAction = defaults & 1;
      int dirty;
      Function0 action = onClick;
      if (useDefaultAction != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         int actionChanged;
         if (composer.changedInstance(onClick)) {
            actionChanged = 4;
         } else {
            actionChanged = 2;
         }

         dirty = changed | actionChanged;
      } else {
         dirty = changed;
      }

      // The skip test uses mask 11: the action slot reports unchanged (2), the lowest bit is clear
      // and the composer allows skipping.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (useDefaultAction != 0) {
            action = new RouteSerializerProvider(8);
         }

         composer.startReplaceableGroup(1041748756);
         // The InteractionSource is created on first composition only, then read back from the
         // slot on every recomposition, so the link's ripple keeps its state.
         Object remembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
         }

         InteractionSource interactionSource = (InteractionSource)remembered;
         composer.end(false);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         CompositionLocal localColorScheme = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
         Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeKt.getOutlineColor((ColorScheme)composer.consume(localColorScheme)), Shapes.RECTANGLE);
         Alignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
         // The content is a vertically stacked column centered horizontally, drawn over a
         // full-size background with the outline color.
         ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = Modifiers.materialize(composer, background);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         // A node is created on first insertion and reused afterwards; the setters below then
         // refresh its measure policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
         KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when the stored value differs, which
         // avoids a redundant update on each recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
         Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 21, 0.0F, 2);
         String title = StringResources.stringResource(2131886471, composer);
         long titleColor = ThemeKt.getDisabledColor((ColorScheme)composer.consume(localColorScheme));
         FontWeight titleWeight = new FontWeight(700);
         Texts.text(title, titleModifier, titleColor, TextUnits.sp(38), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               new TextStyle(0L, 0L, null, null, 0L, 0, TextUnits.pack(40.0F, 4294967296L), null, 16646143), composer, 199728, 0,
               65488);
         float largeSpacing = 54;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, largeSpacing));
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
         float horizontalPadding = 28;
         Illustrations.illustration(androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F, 2), 2131231088, StringResources.stringResource(2131886190, composer),
               null, null, null, null, composer, 6, 120);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, largeSpacing));
         // The button's handler is a new RouteSerializerProvider, not the action; only the link
         // text further down uses the action.
         UiHelpers.TextButton(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), horizontalPadding,
               0.0F, 2), StringResources.stringResource(2131886470, composer), new RouteSerializerProvider(8), composer, 390);
         float smallSpacing = 16;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, smallSpacing));
         RippleIndication ripple = Ripples.rememberRipple(true, 0.0F, composer, 6, 6);
         composer.startReplaceableGroup(1406676108);
         // True only when the action slot reports changed (4), which forces a new click wrapper.
         boolean actionChanged = (dirty & 14) == 4;
         Object rememberedClick = composer.rememberedValue();
         // The wrapper is rebuilt only when the action changed or nothing is remembered yet, so
         // the clickable modifier normally sees the same instance.
         if (actionChanged || rememberedClick == empty) {
            rememberedClick = new InvokeWrapper(action, 18);
            composer.updateRememberedValue(rememberedClick);
         }

         Function0 onLinkClick = (Function0)rememberedClick;
         composer.end(false);
         Modifier linkModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(baseModifier, interactionSource, ripple, false,
               null, onLinkClick, 28), smallSpacing);
         String link = StringResources.stringResource(2131886260, composer);
         long linkColor = ThemeKt.getDisabledColor((ColorScheme)composer.consume(localColorScheme));
         FontWeight linkWeight = new FontWeight(700);
         Texts.text(link, linkModifier, linkColor, TextUnits.sp(16), null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               199680, 0, 131024);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 38));
         // Closes the node opened by startReusableNode; true marks the end of a node group.
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the possibly substituted action along with the original changed and defaults
         // bits for restarts.
         scope.block = new PromptContentRestart(changed, defaults, action);
      }
   }

   /**
    * Tracks the top bar action in bits 2/4 and the content action in bits 16/32; the scaffold is
    * skipped when (dirty & 91) == 18 and skipping is allowed.
    */
   public static final void PromptScaffold(Function0 topBarAction, Function0 contentAction, Composer composer, int changed) {
      int dirty = changed;
      composer.startRestartGroup(-1714045384);
      if ((changed & 14) == 0) {
         int topBarChanged;
         if (composer.changedInstance(topBarAction)) {
            topBarChanged = 4;
         } else {
            topBarChanged = 2;
         }

         dirty = changed | topBarChanged;
      }

      if ((changed & 112) == 0) {
         int contentChanged;
         if (composer.changedInstance(contentAction)) {
            contentChanged = 32;
         } else {
            contentChanged = 16;
         }

         dirty |= contentChanged;
      }

      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both slot contents are wrapped through ComposableLambdas.remember under fixed keys, so
         // the lambda instances can be kept across recompositions.
         Scaffolds.scaffold(null, ComposableLambdas.remember(-11632644, new ComposableSectionRenderer(topBarAction, 7), composer), null, null, null, 0, 0L, 0L, null,
               ComposableLambdas.remember(-2067741049, new BubbleChildLambda(2, contentAction), composer), composer, 805306416, 509);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PromptScaffoldRestart(topBarAction, contentAction, changed, 0);
      }
   }

   /**
    * The message comes first, the reverse of Objects.requireNonNull.
    */
   public static void requireNonNull(String message, Object value) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
   public static int checkPermission(Context context, String permission) {
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      int permissionResult = context.checkPermission(permission, pid, uid);
      int result = -1;
      // Only a base result other than -1 goes on to the app-op check; a denied permission returns
      // -1 straight away.
      if (permissionResult != -1) {
         int sdk = Build.VERSION.SDK_INT;
         String op;
         // Before API 23 op stays null, so a granted permission returns 0 with no app-op check.
         if (sdk >= 23) {
            op = AppOpsApi23.permissionToOp(permission);
         } else {
            op = null;
         }

         if (op != null) {
            // With no package name, the first package registered for this uid is used; if there is
            // none, -1 is returned.
            if (packageName == null) {
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if (packages == null || packages.length <= 0) {
                  return result;
               }

               packageName = packages[0];
            }

            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            int opResult = 1;
            // The self path applies only when the package equals the context's own. On API 29 and
            // later it must pass checkOpNoThrow for both the calling uid and this uid. Otherwise
            // noteProxyOpNoThrow decides.
            if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
               if (sdk >= 29) {
                  AppOpsManager manager = AppOpsApi29.getSystemService(context);
                  opResult = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                  if (opResult == 0) {
                     opResult = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
                  }
               } else if (sdk >= 23) {
                  opResult = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
               }
            } else if (sdk >= 23) {
               opResult = AppOpsApi23.noteProxyOpNoThrow(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
            }

            // Any app-op mode other than 0 counts as denied and yields -2.
            if (opResult != 0) {
               return -2;
            }
         }

         result = 0;
      }

      return result;
   }

   public static final float getMainAxisSize(MapViewModel state) {
      // Uses the width for horizontal orientation and the height for any other orientation.
      return state.getLayoutInfo().orientation == Orientation.Horizontal ? Sizes.getWidth(state.getSize()) : Sizes.getHeight(state.getSize());
   }

   /**
    * Requires a completed future, then keeps calling get through interruptions. The interrupt flag
    * is restored before returning or rethrowing, so the caller still sees the interruption. The
    * value is discarded.
    */
   public static void getUninterruptibly(ListenableFuture future) throws ExecutionException {
      GeoMath.checkState(future, "Future was expected to be done: %s", future.isDone());
      boolean interrupted = false;

      while(true) {
         try {
            future.get();
         } catch (InterruptedException e) {
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            throw e;
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }

         return;
      }
   }

   /**
    * Takes its result from getDefaultValue for a DefaultedMap. Otherwise a key mapped to null
    * returns null, while a key that is truly absent throws NoSuchElementException.
    */
   public static Object getOrFail(Object key, Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      Object result;
      if (map instanceof DefaultedMap) {
         result = ((DefaultedMap)map).getDefaultValue();
      } else {
         Object value = map.get(key);
         if (value == null && !map.containsKey(key)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Key ").append(key).append(" is missing in the map.");
            throw new NoSuchElementException(sb2.toString());
         }

         result = value;
      }

      return result;
   }

   /**
    * Below API 23 this returns true without checking anything. A null context throws, an empty
    * permission list returns true, and checking stops at the first result other than 0.
    */
   public static boolean hasPermissions(Context context, String... permissions) {
      if (Build.VERSION.SDK_INT < 23) {
         Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default");
         return true;
      } else {
         if (context != null) {
            int count = permissions.length;

            for(int i = 0; i < count; ++i) {
               if (PermissionUtils.checkSelfPermission(context, permissions[i]) != 0) {
                  return false;
               }
            }

            return true;
         } else {
            throw new IllegalArgumentException("Can't check permissions for null context");
         }
      }
   }

   public static final boolean isEdgeAligned(MapViewModel state) {
      boolean reverseLayout = state.getLayoutInfo().reverseLayout;
      // Equivalent to (main axis size > 0) == reverseLayout: for example a size of 300 with
      // reverseLayout true gives true, and a size of 0 with reverseLayout false also gives true.
      return getMainAxisSize(state) > 0.0F && reverseLayout || !(getMainAxisSize(state) > 0.0F) && !reverseLayout;
   }

   /**
    * Sizes a hash map so expectedSize entries fit under the default 0.75 load factor. Negative
    * input is returned as is, 0 to 2 give n + 1, and 6 gives 6 / 0.75 + 1 = 9. From 2^30 upwards
    * the result is Integer.MAX_VALUE.
    */
   public static int getMapCapacity(int expectedSize) {
      if (expectedSize >= 0) {
         if (expectedSize < 3) {
            return expectedSize + 1;
         }

         if (expectedSize < 1073741824) {
            return (int)(expectedSize / 0.75F + 1.0F);
         }

         expectedSize = Integer.MAX_VALUE;
      }

      return expectedSize;
   }

   /**
    * Produces a single-entry immutable map from the pair's first and second values.
    */
   public static Map pairAsMap(Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "pair");
      Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
      Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
      return map;
   }

   /**
    * No pairs gives the shared EmptyMap. Otherwise the result is an insertion-ordered
    * LinkedHashMap in which a later duplicate key overwrites the earlier value.
    */
   public static Map mapOfPairs(Pair... pairs) {
      Map result;
      if (pairs.length > 0) {
         LinkedHashMap map = new LinkedHashMap(getMapCapacity(pairs.length));
         result = map;
         putAllPairs(map, pairs);
      } else {
         result = EmptyMap.INSTANCE;
      }

      return result;
   }

   /**
    * Pairs permissions[i] with grantResults[i], treating 0 as granted, so grantResults must be at
    * least as long as permissions.
    */
   public static void dispatchPermissionResults(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
      ArrayList granted = new ArrayList();
      ArrayList denied = new ArrayList();
      int permissionCount = permissions.length;

      for(int i = 0; i < permissionCount; ++i) {
         String permission = permissions[i];
         if (grantResults[i] == 0) {
            granted.add(permission);
         } else {
            denied.add(permission);
         }
      }

      int receiverCount = receivers.length;

      for(int i = 0; i < receiverCount; ++i) {
         Object receiver = receivers[i];
         // For grants, callback receivers only get a debug log entry.
         if (!granted.isEmpty() && receiver instanceof PermissionCallbacks) {
            ((SpeedLimitActivity)(PermissionCallbacks)receiver).getClass();
            StringBuilder message = new StringBuilder("onPermissionsGranted: ");
            message.append(requestCode).append(", ").append(granted);
            Timber.d(message.toString());
         }

         if (!denied.isEmpty() && receiver instanceof PermissionCallbacks) {
            ((SpeedLimitActivity)(PermissionCallbacks)receiver).onPermissionsDenied(requestCode, denied);
         }

         // Annotated methods run only when every permission in the request was granted.
         if (!granted.isEmpty() && denied.isEmpty()) {
            Class type = receiver.getClass();
            boolean generated;
            // AndroidAnnotations subclasses end in "_"; the annotated methods are on the superclass
            if (receiver.getClass().getSimpleName().endsWith("_")) {
               try {
                  generated = Class.forName("org.androidannotations.api.view.HasViews").isInstance(receiver);
               } catch (ClassNotFoundException e) {
                  generated = false;
               }
            } else {
               generated = false;
            }

            if (generated) {
               type = type.getSuperclass();
            }

            // Walks every class up to Object, so matching methods declared on any ancestor are
            // invoked as well.
            while(type != null) {
               Method[] methods = type.getDeclaredMethods();
               int methodCount = methods.length;

               for(int j = 0; j < methodCount; ++j) {
                  Method method = methods[j];
                  AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                  if (annotation != null && annotation.value() == requestCode) {
                     // A matching method with parameters throws and stops all further dispatch,
                     // including to later receivers.
                     if (method.getParameterTypes().length > 0) {
                        StringBuilder error = new StringBuilder("Cannot execute method ");
                        error.append(method.getName()).append(" because it is non-void method and/or has input parameters.");
                        throw new RuntimeException(error.toString());
                     }

                     try {
                        // Makes private annotated methods callable.
                        if (!method.isAccessible()) {
                           method.setAccessible(true);
                        }

                        // Runs with no arguments and ignores any return value. Failures inside the
                        // method are logged below instead of propagating.
                        method.invoke(receiver, (Object[])null);
                     } catch (IllegalAccessException e) {
                        Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
                     } catch (InvocationTargetException e) {
                        Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e);
                     }
                  }
               }

               type = type.getSuperclass();
            }
         }
      }

   }

   /**
    * Builds a new map and modifies neither input. The keys of first keep their order, new keys
    * from second follow, and on a shared key the value from second wins.
    */
   public static LinkedHashMap plusMaps(Map first, Map second) {
      Intrinsics.checkNotNullParameter(first, "<this>");
      Intrinsics.checkNotNullParameter(second, "map");
      LinkedHashMap result = new LinkedHashMap(first);
      result.putAll(second);
      return result;
   }

   // Wraps the first coordinate into the range [-180, 180).
   public static LatLng createNormalizedLatLng(double longitude, double latitude) {
      double normalized = -180.0D;
      // Exactly -180 is kept as is; every other value is reduced by its magnitude and the sign is
      // restored afterwards.
      if (longitude != -180.0D) {
         double sign = Math.signum(longitude);
         double turns = Math.abs(longitude) / 360.0D;
         double degrees = (turns - (double)((float)Math.floor(turns))) * 360.0D;
         // Example: 190 gives 0.5278 turns and 190 degrees, which is folded to -170. An input of
         // -190 becomes +170, and 540 folds to -180.
         normalized = sign * (degrees >= 180.0D ? degrees - 360.0D : degrees);
      }

      return new LatLng(normalized, latitude);
   }

   /**
    * Pairs are put in array order, so a repeated key keeps the last value.
    */
   public static final void putAllPairs(HashMap map, Pair[] pairs) {
      int count = pairs.length;

      for(int i = 0; i < count; ++i) {
         Pair pair = pairs[i];
         map.put(pair.getFirst(), pair.getSecond());
      }

   }

   /**
    * A t that is not positive completes the task with result. Otherwise a non-null v selects
    * ResolvableApiException, and ApiException is used when v is null.
    */
   public static void setResultOrException(Status status, Object result, TaskCompletionSource source) {
      if (status.t <= 0) {
         source.setResult(result);
      } else if (status.v != null) {
         source.setException(new ResolvableApiException(status));
      } else {
         source.setException(new ApiException(status));
      }

   }

   public static Map toMapOfPairs(List pairs) {
      boolean isCollection = pairs instanceof Collection;
      Map result = EmptyMap.INSTANCE;
      if (isCollection) {
         Collection collection = (Collection)pairs;
         int size = collection.size();
         // The count is taken before any duplicate keys are merged, so [a to 1, a to 2] becomes a
         // LinkedHashMap with the single entry a to 2.
         if (size != 0) {
            if (size != 1) {
               LinkedHashMap map = new LinkedHashMap(getMapCapacity(collection.size()));
               result = map;
               putPairs(pairs, map);
            } else {
               Object first;
               if (pairs instanceof List) {
                  first = pairs.get(0);
               } else {
                  first = collection.iterator().next();
               }

               // A single pair becomes an immutable single-entry map rather than a LinkedHashMap.
               result = pairAsMap((Pair)first);
            }
         }

         return result;
      } else {
         LinkedHashMap map = new LinkedHashMap();
         putPairs(pairs, map);
         int size = map.size();
         if (size != 0) {
            if (size != 1) {
               result = map;
            } else {
               result = firstEntryAsMap(map);
            }
         }

         return result;
      }
   }

   /**
    * Always returns a new map or the shared EmptyMap, never the input: a single entry becomes an
    * immutable singleton and larger maps become LinkedHashMap copies.
    */
   public static Map optimizeReadOnlyMap(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      int size = map.size();
      Map result;
      if (size != 0) {
         if (size != 1) {
            result = toLinkedHashMap(map);
         } else {
            result = firstEntryAsMap(map);
         }
      } else {
         result = EmptyMap.INSTANCE;
      }

      return result;
   }

   /**
    * Each element is cast to Pair, so any other type throws ClassCastException; later pairs
    * overwrite earlier ones with the same key.
    */
   public static final void putPairs(List pairs, LinkedHashMap map) {
      for (Pair pair : (List<Pair>)pairs) {
         map.put(pair.getFirst(), pair.getSecond());
      }

   }

   public static LinkedHashMap toLinkedHashMap(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      return new LinkedHashMap(map);
   }

   /**
    * Throws NoSuchElementException on an empty map, so callers use it only once the size is known
    * to be 1.
    */
   public static final Map firstEntryAsMap(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
      Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
      Intrinsics.checkNotNullExpressionValue(result, "with(...)");
      return result;
   }

   // Reads the long as an unsigned 64-bit value.
   public static final double toUnitDouble(long value) {
      // value >>> 11 is at most 2^53 - 1, so it converts to double exactly. Multiplying by 2048
      // and adding the low 11 bits rounds only once; -1L, for example, yields about
      // 1.8446744073709552E19.
      return (double)(value >>> 11) * 2048.0D + (double)(value & 2047L);
   }

   public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
      if (bundle != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeBundle(bundle);
         finishObjectHeader(parcel, start);
      }

   }

   /**
    * Same pattern as the other writers: a null array writes no header, and otherwise Parcel's own
    * array encoding is placed inside the length-prefixed field.
    */
   public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
      if (bytes != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeByteArray(bytes);
         finishObjectHeader(parcel, start);
      }

   }
}
