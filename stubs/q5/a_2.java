// Stand-in: Firebase's @Background executor qualifier (R8 name).
package q5;

public @interface a_2 {}
