// Stand-in: Play services' Api.ApiOptions (R8 name).
package f4;

public interface b_2 {}
