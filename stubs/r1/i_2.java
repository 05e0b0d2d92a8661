// Stands for androidx.core's PathParser.PathDataNode (R8 name; a the command letter, b its numbers;
// b(nodes, path) is nodesToPath, done for the absolute and relative move, line and close commands).
package r1;

import android.graphics.Path;

public final class i_2 {
    public final char a;
    public final float[] b;

    public i_2(char type, float[] params) {
        a = type;
        b = params;
    }

    public i_2(i_2 n) {
        this(n.a, n.b.clone());
    }

    public static void b(i_2[] nodes, Path path) {
        for (i_2 n : nodes) {
            if (n.a == 'z' || n.a == 'Z') {
                path.close();
                continue;
            }
            for (int k = 0; k + 1 < n.b.length; k += 2) {
                switch (n.a) {
                    case 'M': path.moveTo(n.b[k], n.b[k + 1]); break;
                    case 'm': path.rMoveTo(n.b[k], n.b[k + 1]); break;
                    case 'L': path.lineTo(n.b[k], n.b[k + 1]); break;
                    case 'l': path.rLineTo(n.b[k], n.b[k + 1]); break;
                    default: throw new IllegalArgumentException("unsupported path command " + n.a);
                }
            }
        }
    }
}
