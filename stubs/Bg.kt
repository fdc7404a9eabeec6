// Stand-in for Anko's bg (Anko is not served): runs the block on kotlinx-coroutines' CommonPool.
package org.jetbrains.anko.coroutines.experimental

import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.async

fun <T> bg(block: () -> T): Deferred<T> = async(CommonPool) { block() }
