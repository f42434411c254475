/*
 * An activity that tries several ways of starting coroutines when it is created. onCreate sets the
 * layout, starts two main-dispatcher coroutines that hop to the IO dispatcher and back, then calls
 * test. test3 runs getDataA and getDataB at the same time with async and logs their sum with the
 * elapsed time.
 */
package com.fenmevik.chinabluenews

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbefen.android.chinablue.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestUi : AppCompatActivity() {
    /**
     * Init blocks and property initializers run in declaration order, so this block runs before
     * firstProperty is assigned.
     */
    init {
        println("First property:")
    }

    private val firstProperty = "First property:"

    init {
        println("First initializer block that prints 0k")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_activity_exchange_card_cash)

        println("First initializer block that prints ${firstProperty}")

        // Only the delay runs on IO; the loop runs after it, back on the main thread, 20 seconds
        // later.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(20000)
            }
            for (i in 0 until 100) {

            }

        }

        GlobalScope.launch(Dispatchers.Main) {
            // withContext suspends and returns the block's value, 20, to the main-thread
            // coroutine.
            val withContext = withContext(Dispatchers.IO) {
                return@withContext 20
            }

            println(withContext)
            for (i in 0..9) {
                Log.d("GlobalScope", "onCreate: do login")
            }
            println(
                async {
                    return@async 10
                }.await()
            )
        }

        test()
    }


    /**
     * coroutineScope waits for the launched child, so this returns only after the 1000 ms delay,
     * with an already completed Job.
     */
    suspend fun printDot(): Job = coroutineScope {
        launch {
            println(".")
            delay(1000)
        }
    }

    private fun test() {
        val TAG = "test"
        Log.d(TAG, "test: 方法开始")
        lifecycleScope.launch {
            delay(1000)
            Log.d(TAG, "test: ${Thread.currentThread().name}")
            Log.d(TAG, "test: 协程结束")
            Toast.makeText(this@TestUi, "协程结束", Toast.LENGTH_SHORT).show()
        }
        Log.d(TAG, "test: 方法结束")
    }

    private fun test3() {
        val TAG = "test"
        lifecycleScope.launch {
            val time = System.currentTimeMillis()
            // 启动另一个协程，并发执行耗时任务
            val a = lifecycleScope.async { getDataA() }
            val b = lifecycleScope.async { getDataB() }
            // Both delays run at once, so sum is 1 + 2 = 3 and the logged time is about 2000 ms,
            // not 3000.
            val sum = a.await() + b.await()
            Log.d(
                TAG,
                "test3: sum = ${sum}，耗时：${System.currentTimeMillis() - time}"
            )
        }
    }

    suspend fun getDataA(): Int {
        delay(1000)
        return 1
    }

    suspend fun getDataB(): Int {
        delay(2000)
        return 2
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            block()
        }
    }

    /**
     * The caller suspends until block finishes, and the block's T result is dropped.
     */
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        withContext(Dispatchers.IO) {
            block()

        }
    }
}
