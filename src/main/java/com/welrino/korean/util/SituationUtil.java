package com.welrino.korean.util;

import com.welrino.korean.data.model.Situation;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members; nothing here depends on creating an instance.
 */
public class SituationUtil {

    /**
     * Shared by both lookups and filled in table order by the static block below. Order matters
     * because getSituationByDifficulty returns its matches in this order and getSituation returns
     * the first match.
     */
    public static List<Situation> sits = new ArrayList<>();

    /**
     * Builds a fresh list on every call, so a caller may change the result without touching the
     * catalogue. With the table as shown, "E" yields 39 rows (20001 to 20039), "I" yields 37 and
     * "A" yields 30. Any other code yields an empty list rather than null.
     */
    public static List<Situation> getSituationByDifficulty(String difficulty) {
        List<Situation> situationList = new ArrayList<>();

        for (Situation s: sits) {
            // The stored difficulty is the receiver of equals, so a null argument matches nothing,
            // while a row whose difficulty is null would throw here.
            if(s.getDifficulty().equals(difficulty)) {
                situationList.add(s);
            }
        }

        return situationList;
    }

    /**
     * Linear scan that stops at the first row whose id equals the argument. The codes in the table
     * are all distinct, so at most one row can match while the list is unchanged.
     */
    public static Situation getSituation(String id) {
        for (Situation s: sits) {
            if(s.getId().equals(id)) {
                return s;
            }
        }

        // Reached for an unknown code such as "20040", or for null, so callers must check the
        // result before using it.
        return null;
    }

    static {
        sits.add(new Situation("eng","20001", "인사하기", "Greeting","E"));
        sits.add(new Situation("eng","20002", "소개하기(자기소개)", "Introducing (introducing oneself)","E"));
        sits.add(new Situation("eng","20003", "소개하기(가족소개)", "Introducing (introducing family)","E"));
        sits.add(new Situation("eng","20004", "개인 정보 교환하기", "Exchanging personal information","E"));
        sits.add(new Situation("eng","20005", "위치 표현하기", "Describing location","E"));
        sits.add(new Situation("eng","20006", "길찾기", "Directions","E"));
        sits.add(new Situation("eng","20007", "교통 이용하기", "Using transportation","E"));
        sits.add(new Situation("eng","20008", "물건 사기", "Purchasing goods","E"));
        sits.add(new Situation("eng","20009", "음식 주문하기", "Ordering food","E"));
        sits.add(new Situation("eng","20010", "요리 설명하기", "Describing a dish","E"));
        sits.add(new Situation("eng","20011", "시간 표현하기", "Expressing time","E"));
        sits.add(new Situation("eng","20012", "날짜 표현하기", "Expressing date","E"));
        sits.add(new Situation("eng","20013", "요일 표한하기", "Expressing day of the week","E"));
        sits.add(new Situation("eng","20014", "날씨와 계절", "Weather and season","E"));
        sits.add(new Situation("eng","20015", "하루 생활", "Daily life","E"));
        sits.add(new Situation("eng","20016", "학교 생활", "School life","E"));
        sits.add(new Situation("eng","20017", "한국 생활", "Life in Korea","E"));
        sits.add(new Situation("eng","20018", "약속하기", "Making a promise","E"));
        sits.add(new Situation("eng","20019", "전화하기", "Making a phone call","E"));
        sits.add(new Situation("eng","20020", "감사하기", "Expressing gratitude","E"));
        sits.add(new Situation("eng","20021", "사과하기", "Apologizing","E"));
        sits.add(new Situation("eng","20022", "여행", "Travel","E"));
        sits.add(new Situation("eng","20023", "주말 및 휴가", "Weekends and holidays","E"));
        sits.add(new Situation("eng","20024", "취미", "Hobby","E"));
        sits.add(new Situation("eng","20025", "가족 행사", "Family events","E"));
        sits.add(new Situation("eng","20026", "건강", "Health","E"));
        sits.add(new Situation("eng","20027", "병원 이용하기", "Using the hospital","E"));
        sits.add(new Situation("eng","20028", "약국 이용하기", "Using a pharmacy","E"));
        sits.add(new Situation("eng","20029", "공공 기관 이용하기(도서관)", "Using public institutions (library)","E"));
        sits.add(new Situation("eng","20030", "공공 기관 이용하기(우체국)", "Using public institutions (post office)","E"));
        sits.add(new Situation("eng","20031", "공공 기관 이용하기(출입국 관리 사무소)", "Using public institutions (immigration office)","E"));
        sits.add(new Situation("eng","20032", "초대와 방문", "Inviting and visiting","E"));
        sits.add(new Situation("eng","20033", "집 구하기", "Finding a house","E"));
        sits.add(new Situation("eng","20034", "집안일", "Housework","E"));
        sits.add(new Situation("eng","20035", "감정,기분 표현하기", "Expressing emotion/feelings","E"));
        sits.add(new Situation("eng","20036", "성격 표현하기", "Describing personality","E"));
        sits.add(new Situation("eng","20037", "복장 표현하기", "Describing clothes","E"));
        sits.add(new Situation("eng","20038", "외모 표현하기", "Describing physical features","E"));
        sits.add(new Situation("eng","20039", "영화 보기", "Watching a movie","E"));
        // The code prefix switches from 2 to 3 here, together with the letter moving from E to I.
        // Many titles reuse earlier ones, so a title alone does not identify a row.
        sits.add(new Situation("eng","30001", "개인 정보 교환하기", "Exchanging personal information","I"));
        sits.add(new Situation("eng","30002", "교통 이용하기", "Using transportation","I"));
        sits.add(new Situation("eng","30003", "지리정보", "Geological information","I"));
        sits.add(new Situation("eng","30004", "물건 사기", "Purchasing goods","I"));
        sits.add(new Situation("eng","30005", "음식 설명하기", "Describing food","I"));
        sits.add(new Situation("eng","30006", "요리 설명하기", "Describing a dish","I"));
        sits.add(new Situation("eng","30007", "날씨와 계절", "Weather and season","I"));
        sits.add(new Situation("eng","30008", "학교 생활", "School life","I"));
        sits.add(new Situation("eng","30009", "한국 생활", "Life in Korea","I"));
        sits.add(new Situation("eng","30010", "직업과 진로", "Occupation & future path","I"));
        sits.add(new Situation("eng","30011", "직장 생활", "Life in the workplace","I"));
        sits.add(new Situation("eng","30012", "여행", "Travel","I"));
        sits.add(new Situation("eng","30013", "주말 및 휴가", "Weekends and holidays","I"));
        sits.add(new Situation("eng","30014", "취미", "Hobby","I"));
        sits.add(new Situation("eng","30015", "가족 행사", "Family events","I"));
        sits.add(new Situation("eng","30016", "가족 행사(명절)", "Family events (during national holidays)","I"));
        sits.add(new Situation("eng","30017", "건강", "Health","I"));
        sits.add(new Situation("eng","30018", "공공기관 이용하기", "Using public institutions (library, post office, etc.)","I"));
        sits.add(new Situation("eng","30019", "초대와 방문", "Inviting and visiting","I"));
        sits.add(new Situation("eng","30020", "집 구하기", "Finding a house","I"));
        sits.add(new Situation("eng","30021", "집안일", "Housework","I"));
        sits.add(new Situation("eng","30022", "감정,기분 표현하기", "Expressing emotion/feelings","I"));
        sits.add(new Situation("eng","30023", "성격 표현하기", "Describing personality","I"));
        sits.add(new Situation("eng","30024", "복장 표현하기", "Describing clothes","I"));
        sits.add(new Situation("eng","30025", "외모 표현하기", "Describing physical features","I"));
        sits.add(new Situation("eng","30026", "공연과 감상", "Performance & appreciation","I"));
        sits.add(new Situation("eng","30027", "대중 매체", "Mass media","I"));
        sits.add(new Situation("eng","30028", "컴퓨터와 인터넷", "Computer & internet","I"));
        sits.add(new Situation("eng","30029", "사건,사고,재해 기술하기", "Describing events, accidents, disasters","I"));
        sits.add(new Situation("eng","30030", "환경 문제", "Environmental issues","I"));
        sits.add(new Situation("eng","30031", "문화 비교하기", "Comparing cultures","I"));
        sits.add(new Situation("eng","30032", "인간관계", "Human relationships","I"));
        sits.add(new Situation("eng","30033", "한국의 문화", "Korean culture","I"));
        sits.add(new Situation("eng","30034", "문제 해결하기(분실 및 고장)", "Solving problems (loss or malfunction)","I"));
        sits.add(new Situation("eng","30035", "실수담 말하기", "Talking about one's mistakes","I"));
        sits.add(new Situation("eng","30036", "연애와 결혼", "Dating and getting married","I"));
        sits.add(new Situation("eng","30037", "언어", "Language","I"));
        // Last group: prefix 4 with letter A, 30 rows ending at 40030. A new row needs an unused
        // code, since getSituation would otherwise only ever return the earlier row with that
        // code.
        sits.add(new Situation("eng","40001", "지리정보", "Geological information","A"));
        sits.add(new Situation("eng","40002", "경제.경영", "Economics and business administration","A"));
        sits.add(new Situation("eng","40003", "식문화", "Dietary culture","A"));
        sits.add(new Situation("eng","40004", "기후", "Climate","A"));
        sits.add(new Situation("eng","40005", "교육", "Education","A"));
        sits.add(new Situation("eng","40006", "직업과 진로", "Occupation & future path","A"));
        sits.add(new Situation("eng","40007", "직장 생활", "Life in the workplace","A"));
        sits.add(new Situation("eng","40008", "여가 생활", "Hobbies","A"));
        sits.add(new Situation("eng","40009", "보건과 의료", "Health and medical treatment","A"));
        sits.add(new Situation("eng","40010", "주거 생활", "Residential area","A"));
        sits.add(new Situation("eng","40011", "심리", "Mentality","A"));
        sits.add(new Situation("eng","40012", "외양", "Appearance","A"));
        sits.add(new Situation("eng","40013", "대중 문화", "Pop culture","A"));
        sits.add(new Situation("eng","40014", "컴퓨터와 인터넷", "Computer & internet","A"));
        sits.add(new Situation("eng","40015", "사회 문제", "Social issues","A"));
        sits.add(new Situation("eng","40016", "환경 문제", "Environmental issues","A"));
        sits.add(new Situation("eng","40017", "사회 제도", "Social system","A"));
        sits.add(new Situation("eng","40018", "문화 차이", "Cultural differences","A"));
        sits.add(new Situation("eng","40019", "인간관계", "Human relationships","A"));
        sits.add(new Situation("eng","40020", "예술", "The arts","A"));
        sits.add(new Situation("eng","40021", "건축", "Architecture","A"));
        sits.add(new Situation("eng","40022", "과학과 기술", "Science & technology","A"));
        sits.add(new Situation("eng","40023", "법", "Law","A"));
        sits.add(new Situation("eng","40024", "스포츠", "Sports","A"));
        sits.add(new Situation("eng","40025", "언론", "Press","A"));
        sits.add(new Situation("eng","40026", "언어", "Language","A"));
        sits.add(new Situation("eng","40027", "역사", "History","A"));
        sits.add(new Situation("eng","40028", "정치", "Politics","A"));
        sits.add(new Situation("eng","40029", "종교", "Religion","A"));
        // Final row; the list holds 106 entries once this line has run.
        sits.add(new Situation("eng","40030", "철학.윤리", "Philosophy, Ethics","A"));
    }
}
