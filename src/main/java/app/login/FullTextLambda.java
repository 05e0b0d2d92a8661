/*
 * Captures the arguments of a LoginComponents.LinkText call and repeats it on h with the supplied
 * composer, after checking that fullText is not null; returns Unit.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import M0.J_2;

import R0.A_2;

import S.p_2;

import app.components.LoginComponents;

import app.flow.o_2;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class FullTextLambda implements D7.n_2 {
    public final o_2 modifier;
    public final String fullText;
    /**
     * LinkText gets this same map instance, so any change made to it after construction is seen by
     * the next call.
     */
    public final LinkedHashMap annotations;
    public final J_2 style;
    /**
     * Passed on as a raw long together with letterSpacing; nothing here checks or converts either
     * value.
     */
    public final long fontSize;
    public final A_2 textColor;
    public final X0.j lineHeight;
    public final long letterSpacing;
    public final int changedFlags;

    public FullTextLambda(o_2 modifier, String fullText, LinkedHashMap annotations, J_2 style, long fontSize, A_2 textColor, X0.j lineHeight, long letterSpacing, int changedFlags) {
        this.modifier = modifier;
        this.fullText = fullText;
        this.annotations = annotations;
        this.style = style;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        p_2 composer = (p_2) o1;
        ((Integer) o2).getClass();
        String fullText = this.fullText;
        // A null fullText throws here, so LinkText is never called with a null text.
        Intrinsics.checkNotNullParameter(fullText, "$fullText");
        LinkedHashMap annotations = this.annotations;
        // changedFlags | 1 sets the low bit, so a stored 0 reaches S.d_2.Y as 1.
        LoginComponents.LinkText(this.modifier, fullText, annotations, this.style, this.fontSize, this.textColor, this.lineHeight, this.letterSpacing, composer, S.d_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
