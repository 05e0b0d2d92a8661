// Stands for androidx.compose.ui.Modifier under an R8 name in the wrong package (the same as e0.o_2):
// the type the login form's restart lambdas keep their modifier under.
package app.flow

interface o_2 : androidx.compose.ui.Modifier
