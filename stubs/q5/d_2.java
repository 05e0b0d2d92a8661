// Stand-in: Firebase's @UiThread executor qualifier (R8 name).
package q5;

public @interface d_2 {}
