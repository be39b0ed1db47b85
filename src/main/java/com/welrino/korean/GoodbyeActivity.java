/*
 * Closes itself half a second after creation: a one-shot 500 ms RxJava timer emits once, and its
 * subscriber calls finish.
 */
package com.welrino.korean;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class GoodbyeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> finish());
    }
}
