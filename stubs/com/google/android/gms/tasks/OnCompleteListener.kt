// Stand-in: Play services' OnCompleteListener (not served), for Task.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
