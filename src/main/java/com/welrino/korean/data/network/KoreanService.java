/*
 * Declares the Retrofit GET endpoints for words, conversations, grammar, phonemes and ad settings,
 * each returning an RxJava Observable of the parsed JSON body. Every path starts with a slash, so
 * Retrofit resolves it against the host root of the base URL. Each @Path value fills its
 * placeholder, so for example getGrmQsts("12") requests /grammar/12/question.
 */
package com.welrino.korean.data.network;

import com.welrino.korean.data.model.Admob;
import com.welrino.korean.data.model.Cnvr;
import com.welrino.korean.data.model.Grm;
import com.welrino.korean.data.model.GrmQst;
import com.welrino.korean.data.model.Phnm;
import com.welrino.korean.data.model.WordContent;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface KoreanService {
    /**
     * A wordNo of "today" produces the same URL as getTodayWords.
     */
    @GET("/word/{wordNo}")
    Observable<WordContent> getWordContent(@Path("wordNo") String wordNo);

    @GET("/word/today")
    Observable<List<WordContent>> getTodayWords();

    /**
     * category_id fills the first segment and sub_category_id the second.
     */
    @GET("/word/definition/{category_id}/{sub_category_id}")
    Observable<List<WordContent>> getDefinitionWords(@Path("category_id") String category_id, @Path("sub_category_id") String sub_category_id);

    @GET("/word/situation/{situation_id}")
    Observable<List<WordContent>> getSituationWords(@Path("situation_id") String situation_id);

    @GET("/conversation/{course}")
    Observable<List<Cnvr>> getCnvrs(@Path("course") String course);

    @GET("/conversation/{course}/{no}")
    Observable<Cnvr> getCnvr(@Path("course") String course, @Path("no") String no);

    @GET("/grammar")
    Observable<List<Grm>> getGrms();

    @GET("/grammar/{grammar_no}")
    Observable<Grm> getGrm(@Path("grammar_no") String grammar_no);

    @GET("/grammar/{grammar_no}/question")
    Observable<List<GrmQst>> getGrmQsts(@Path("grammar_no") String grammar_no);

    @GET("/phoneme/{phoneme_tp}")
    Observable<List<Phnm>> getPhnms(@Path("phoneme_tp") String phoneme_tp);

    @GET("/admob")
    Observable<List<Admob>> getAdmobs();
}
