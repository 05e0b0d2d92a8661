// Stand-in: Firebase's @Lightweight executor qualifier (R8 name).
package q5;

public @interface c_2 {}
