// Stand-in: Firebase's @Blocking executor qualifier (R8 name).
package q5;

public @interface b_2 {}
