/*
 * Factory invoked by the route classes' lazy serializer holders. Kinds 0 to 6 each build an
 * ObjectInstanceSerializer that pairs a serial name with one route singleton and an empty
 * annotation array.
 */
package app.speedlimit.flow;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import serialinternal.ObjectInstanceSerializer;

public final class RouteSerializerProvider implements Function0 {
    public final int kind;

    public RouteSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind numbers must match those each route passes in serializerLazy; for example,
            // HomeRoute passes 2.
            case 0:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.AccountInfo", AccountInfoRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.GoPremium", GoPremiumRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.Introduction", IntroductionRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.Punishment", PunishmentRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.RecoverAccount", RecoverAccountRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectInstanceSerializer("io.weldavex.speedlimit.Route.Setting", SettingRoute.INSTANCE, new Annotation[0]);
            // Kinds 7 and 8 return Unit and kind 9 returns the integer 3; none of these are
            // serializers.
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return 3;
            // Any other kind throws IllegalStateException about a missing composition local.
            default:
                throw new IllegalStateException("CompositionLocal LocalFloatingWindow not present");
        }
    }
}
