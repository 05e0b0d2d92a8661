/*
 * Packs many small navigation, animation, drawing and serialization callbacks into one Function1,
 * and the index given at construction picks which body runs. Indexes 0–3 produce 300 ms slide
 * transitions, 4–10 configure pop-up behaviour for navigation, 18 draws a circle sized from the
 * canvas, and 20–21 resolve serializers. Most of the remaining indexes return Unit. Case 6 creates
 * an instance with index 7 to configure its nested pop-up, and case 8 does the same with index 9,
 * so those pairs work together.
 */
package app.speedlimit.flow;

import animation.TransitionScope;

import animationspec.AnimationSpecs;

import drawing.DrawScope;

import errors.Errors;

import graphics.Colors;
import graphics.GraphicsFunctions;

import io.weldavex.speedlimit.SpeedLimitActivity;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlinutil.KotlinUtils;

import navigation.NavDefaults;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import platform.Platform;

import kotlin.jvm.internal.ClassReference;

import serialization.PolymorphicSerializer;
import serialization.Serializer;

import stdlib.Serializers;

import kotlin.Unit;

public final class NavGraphLambda implements Function1 {

    /**
     * Fixed for each instance; any value without its own case returns Unit.
     */
    public final int caseIndex;

    public NavGraphLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean whenNull = true;
        Serializer none = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                // Cases 0 and 2 differ from 1 and 3 only in the direction argument, 0 versus 1,
                // and entering and leaving use the same 300 ms tween.
                return GraphicsFunctions.slideIntoContainer(scope, 0, AnimationSpecs.tween(300, 0, null, 6));
            }

            case 1: {
                TransitionScope scope = (TransitionScope) obj;
                return GraphicsFunctions.slideOutOfContainer(scope, 0, AnimationSpecs.tween(300, 0, null, 6));
            }

            case 2: {
                TransitionScope scope = (TransitionScope) obj;
                return GraphicsFunctions.slideIntoContainer(scope, 1, AnimationSpecs.tween(300, 0, null, 6));
            }

            case 3: {
                TransitionScope scope = (TransitionScope) obj;
                return GraphicsFunctions.slideOutOfContainer(scope, 1, AnimationSpecs.tween(300, 0, null, 6));
            }

            case 4: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                NavDefaults popUpToDefault = NavDefaults.POP_UP_TO;
                // Targets destination id 0, then copies the inclusive and saveState values that
                // the default pop-up configuration writes into a fresh builder; case 10 repeats
                // this exactly.
                builder.popUpToId = 0;
                builder.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpToDefault.invoke(popUpTo);
                builder.inclusive = popUpTo.inclusive;
                builder.saveState = popUpTo.saveState;
                return unit;
            }

            case 5: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Pops back to a LoginRoute object with inclusive set to true, so that entry is
                // removed too; saveState keeps the fresh builder's default.
                builder.popUpToRouteObject = new LoginRoute(false);
                builder.popUpToId = -1;
                builder.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                builder.inclusive = popUpTo.inclusive;
                builder.saveState = popUpTo.saveState;
                return unit;
            }

            case 6: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                int stable = SpeedLimitActivity.stable;
                // Pops to Home through a case-7 instance, which makes the pop inclusive, and sets
                // single-top so the destination is not stacked twice.
                builder.popUpTo(HomeRoute.INSTANCE, new NavGraphLambda(7));
                builder.launchSingleTop = true;
                return unit;
            }

            case 7: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                int stable = SpeedLimitActivity.stable;
                popUpTo.inclusive = true;
                return unit;
            }

            // Pops the introduction (inclusive): opening it leaves one on top of Home, and leaving it
            // leaves none.
            case 8:
                ((NavOptionsBuilder) obj).popUpTo(IntroductionRoute.INSTANCE, new NavGraphLambda(9));
                return unit;

            case 9:
                ((PopUpToBuilder) obj).inclusive = true;
                return unit;

            case 10: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                NavDefaults popUpToDefault = NavDefaults.POP_UP_TO;
                builder.popUpToId = 0;
                builder.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpToDefault.invoke(popUpTo);
                builder.inclusive = popUpTo.inclusive;
                builder.saveState = popUpTo.saveState;
                return unit;
            }

            case 11: {
                Sequence sequence = (Sequence) obj;
                // Turns a Sequence into its iterator for callers that need one.
                return sequence.iterator();
            }

            case 12:
                break;

            case 13:
                // Returns Boolean true for a null argument and false otherwise, while case 12
                // returns its argument unchanged; only these two cases reach the final return.
                obj = obj != null ? false : whenNull;
                break;

            case 14:
                return unit;

            case 15:
                return unit;

            case 16:
                return unit;

            case 17:
                return unit;

            case 18: {
                DrawScope scope = (DrawScope) obj;
                long color = Colors.DEFAULT;
                long size = scope.getSize();
                // Packed value of an unspecified size
                if (size == 9205357640488583168L) {
                    Errors.throwUnspecified();
                    throw null;
                }
                // The packed size holds the width as a float in the high 32 bits and the height in
                // the low 32, and masking off the sign bit takes their absolute values. The radius
                // is half the larger side plus 4, so a 100 by 60 canvas gives 54.
                GraphicsFunctions.drawCircle(Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) / 2 + 4, 124, color, 0L, scope);
                return unit;
            }

            case 19:
                return unit;

            case 20: {
                ClassReference type = (ClassReference) obj;
                Serializer serializer = Serializers.serializerOrNull(type);
                // Uses the serializer if one is found; failing that, an interface type gets a
                // polymorphic serializer and any other type yields null.
                return serializer == null ? Platform.isInterface(type) ? new PolymorphicSerializer(type) : none : serializer;
            }

            case 21: {
                ClassReference type = (ClassReference) obj;
                Serializer serializer = Serializers.serializerOrNull(type);
                if (serializer == null) {
                    if (Platform.isInterface(type)) {
                        serializer = new PolymorphicSerializer(type);
                    } else {
                        serializer = null;
                    }
                }
                // Runs the same lookup as case 20, but any serializer found is passed through
                // KotlinUtils.nullable before it is returned; finding none still yields null.
                return serializer != null ? KotlinUtils.nullable(serializer) : none;
            }

            case 22:
                return unit;

            case 23:
                return unit;

            case 24:
                return unit;

            default:
                return unit;
        }
        return obj;
    }
}
