/*
 * Holds a fixed, in-memory table of vocabulary topic rows, each carrying Korean and English labels
 * at two levels, and answers lookups over it. A static initializer fills the shared list once,
 * when the class is first loaded, so every lookup sees the whole table with no setup call. Each
 * method is a linear scan over that one list. Two of them collect distinct values in first-seen
 * order, one filters the rows of a category, and one finds the first row that matches a category
 * and subcategory pair. Nothing is cached or indexed, so any change made through the public field
 * shows up in the very next call.
 */
package com.welrino.korean.util;

import com.welrino.korean.data.model.Def;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so callers go through the class name and never need an instance.
 */
public class DefinitionUtil {
    /**
     * This single list backs every lookup below, and its order is the order each method reports.
     * Because the field is public and not final, any caller can add or remove rows or swap in a
     * whole new list, and the methods read whatever is there at call time. Changing the list while
     * one of the for-each loops below is iterating it makes ArrayList's iterator throw
     * ConcurrentModificationException on a best-effort basis.
     */
    public static List<Def> defs = new ArrayList<>();
    static {
        // Each row passes seven strings: the constant "eng", a small number that stays the same
        // across a block of rows (1 through 14), a four-digit code unique to the row, then a
        // Korean and English label pair shared by the block and a Korean and English label pair
        // for the row. There are 139 rows, one per statement.
        defs.add(new Def("eng", "1", "1002", "인간", "Human", "사람의 종류", "Types of people"));
        defs.add(new Def("eng", "1", "1003", "인간", "Human", "신체 부위", "Body parts"));
        defs.add(new Def("eng", "1", "1004", "인간", "Human", "체력 상태", "Health status"));
        defs.add(new Def("eng", "1", "1005", "인간", "Human", "생리 현상", "Physiological phenomena"));
        defs.add(new Def("eng", "1", "1006", "인간", "Human", "감각", "Senses"));
        defs.add(new Def("eng", "1", "1007", "인간", "Human", "감정", "Emotion"));
        defs.add(new Def("eng", "1", "1008", "인간", "Human", "성격", "Personality"));
        defs.add(new Def("eng", "1", "1009", "인간", "Human", "태도", "Attitude"));
        defs.add(new Def("eng", "1", "1010", "인간", "Human", "용모", "Features"));
        defs.add(new Def("eng", "1", "1011", "인간", "Human", "능력", "Ability"));
        defs.add(new Def("eng", "1", "1012", "인간", "Human", "신체 변화", "Physical changes"));
        defs.add(new Def("eng", "1", "1013", "인간", "Human", "신체 행위", "Physical activities"));
        defs.add(new Def("eng", "1", "1014", "인간", "Human", "신체에 가하는 행위", "Actions done to the body"));
        defs.add(new Def("eng", "1", "1015", "인간", "Human", "인지 행위", "Cognitive behavior"));
        defs.add(new Def("eng", "1", "1016", "인간", "Human", "소리", "Sound"));
        defs.add(new Def("eng", "1", "1017", "인간", "Human", "신체 내부 구성", "Inner parts of the body"));
        // The four-digit codes skip a value at each block boundary (1017 is followed by 1019
        // here). A code therefore can't be worked out from a row's position in the list.
        defs.add(new Def("eng", "2", "1019", "삶", "Life", "삶의 상태", "State of being"));
        defs.add(new Def("eng", "2", "1020", "삶", "Life", "삶의 행위", "Life activities"));
        defs.add(new Def("eng", "2", "1021", "삶", "Life","일상 행위", "Daily activities"));
        defs.add(new Def("eng", "2", "1022", "삶", "Life", "친족 관계", "Kinship"));
        defs.add(new Def("eng", "2", "1023", "삶", "Life", "가족 행사", "Family events"));
        defs.add(new Def("eng", "2", "1024", "삶", "Life", "여가 도구", "Leisure tools"));
        defs.add(new Def("eng", "2", "1025", "삶", "Life", "여가 시설", "Leisure facilities"));
        defs.add(new Def("eng", "2", "1026", "삶", "Life", "여가 활동", "Leisure activities"));
        defs.add(new Def("eng", "2", "1027", "삶", "Life", "병과 증상", "Diseases and symptoms"));
        defs.add(new Def("eng", "2", "1028", "삶", "Life", "치료 행위", "Medical activities"));
        defs.add(new Def("eng", "2", "1029", "삶", "Life", "치료 시설", "Medical facilities"));
        defs.add(new Def("eng", "2", "1030", "삶", "Life", "약품류", "Medicine"));
        defs.add(new Def("eng", "3", "1032", "식생활", "Dietary", "음식", "Food types"));
        defs.add(new Def("eng", "3", "1033", "식생활", "Dietary", "채소", "Vegetables"));
        defs.add(new Def("eng", "3", "1034", "식생활", "Dietary", "곡류", "Grain"));
        defs.add(new Def("eng", "3", "1035", "식생활", "Dietary", "과일", "Fruit"));
        defs.add(new Def("eng", "3", "1036", "식생활", "Dietary", "음료", "Beverages"));
        defs.add(new Def("eng", "3", "1037", "식생활", "Dietary", "식재료", "Food ingredients"));
        defs.add(new Def("eng", "3", "1038", "식생활", "Dietary", "조리 도구", "Cooking appliances"));
        defs.add(new Def("eng", "3", "1039", "식생활", "Dietary", "식생활 관련 장소", "Eating places"));
        defs.add(new Def("eng", "3", "1040", "식생활", "Dietary", "맛", "Taste"));
        defs.add(new Def("eng", "3", "1041", "식생활", "Dietary", "식사 및 조리 행위", "Eating and cooking activities"));
        defs.add(new Def("eng", "4", "1043", "의생활", "Clothing habits","옷 종류", "Types of clothing"));
        defs.add(new Def("eng", "4", "1044", "의생활", "Clothing habits","옷감", "Fabric"));
        defs.add(new Def("eng", "4", "1045", "의생활", "Clothing habits","옷의 부분", "Parts of clothing"));
        defs.add(new Def("eng", "4", "1046", "의생활", "Clothing habits","모자, 신발, 장신구", "Hats, shoes, accessories"));
        defs.add(new Def("eng", "4", "1047", "의생활", "Clothing habits","의생활 관련 장소", "Places related to clothing habits"));
        defs.add(new Def("eng", "4", "1048", "의생활", "Clothing habits","의복 착용 상태", "State of clothing"));
        defs.add(new Def("eng", "4", "1049", "의생활", "Clothing habits","의복 착용 행위", "Activities related to wearing clothes"));
        defs.add(new Def("eng", "4", "1050", "의생활", "Clothing habits","미용 행위", "Beauty and health"));
        defs.add(new Def("eng", "5", "1052", "주생활", "Home life","건물 종류", "Building types"));
        defs.add(new Def("eng", "5", "1053", "주생활", "Home life","주거 형태", "Type of housing"));
        defs.add(new Def("eng", "5", "1054", "주생활", "Home life","주거 지역", "Residential area"));
        defs.add(new Def("eng", "5", "1055", "주생활", "Home life","생활 용품", "Household items"));
        defs.add(new Def("eng", "5", "1056", "주생활", "Home life","주택 구성", "Housing structure"));
        defs.add(new Def("eng", "5", "1057", "주생활", "Home life","주거 상태", "Residential status"));
        defs.add(new Def("eng", "5", "1058", "주생활", "Home life","주거 행위", "Housing activities"));
        defs.add(new Def("eng", "5", "1059", "주생활", "Home life","가사 행위", "Household chores"));
        defs.add(new Def("eng", "6", "1061", "사회 생활", "Social life", "인간관계", "Human relationships"));
        defs.add(new Def("eng", "6", "1062", "사회 생활", "Social life", "소통 수단", "Means of communication"));
        defs.add(new Def("eng", "6", "1063", "사회 생활", "Social life", "교통 수단", "Modes of transportation"));
        defs.add(new Def("eng", "6", "1064", "사회 생활", "Social life", "교통 이용 장소", "Places of transportation usage"));
        defs.add(new Def("eng", "6", "1065", "사회 생활", "Social life", "매체", "Media"));
        defs.add(new Def("eng", "6", "1066", "사회 생활", "Social life", "직장", "Workplace"));
        defs.add(new Def("eng", "6", "1067", "사회 생활", "Social life", "직위", "Work title/position"));
        defs.add(new Def("eng", "6", "1068", "사회 생활", "Social life", "직업", "Occupation"));
        defs.add(new Def("eng", "6", "1069", "사회 생활", "Social life", "사회 행사", "Social events"));
        defs.add(new Def("eng", "6", "1070", "사회 생활", "Social life", "사회 생활 상태", "Conditions of social life"));
        defs.add(new Def("eng", "6", "1071", "사회 생활", "Social life", "사회 활동", "Social activities"));
        defs.add(new Def("eng", "6", "1072", "사회 생활", "Social life", "교통 이용 행위", "Transportation usage"));
        defs.add(new Def("eng", "6", "1073", "사회 생활", "Social life", "직장 생활", "Life in the workplace"));
        defs.add(new Def("eng", "6", "1074", "사회 생활", "Social life", "언어 행위", "Linguistic activities"));
        defs.add(new Def("eng", "6", "1075", "사회 생활", "Social life", "통신 행위", "All communication activities"));
        defs.add(new Def("eng", "6", "1076", "사회 생활", "Social life", "말", "Grm and speech"));
        defs.add(new Def("eng", "7", "1078", "경제 생활", "Economic activities", "경제 행위 주체", "Economic agents"));
        defs.add(new Def("eng", "7", "1079", "경제 생활", "Economic activities", "경제 행위 장소", "Places of economic activity"));
        defs.add(new Def("eng", "7", "1080", "경제 생활", "Economic activities", "경제 수단", "Economic means"));
        defs.add(new Def("eng", "7", "1081", "경제 생활", "Economic activities", "경제 산물", "Commercial products"));
        defs.add(new Def("eng", "7", "1082", "경제 생활", "Economic activities", "경제 상태", "Economic situation"));
        defs.add(new Def("eng", "7", "1083", "경제 생활", "Economic activities", "경제 행위", "Economic activities"));
        defs.add(new Def("eng", "8", "1085", "교육", "Education", "교수 학습 주체", "Education personnel & students"));
        defs.add(new Def("eng", "8", "1086", "교육", "Education", "전공과 교과목", "Majors & subjects"));
        defs.add(new Def("eng", "8", "1087", "교육", "Education", "교육 기관", "Educational institutions"));
        defs.add(new Def("eng", "8", "1088", "교육", "Education", "학교 시설", "School facilities"));
        defs.add(new Def("eng", "8", "1089", "교육", "Education", "학습 관련 사물", "Objects related to education"));
        defs.add(new Def("eng", "8", "1090", "교육", "Education", "학문 용어", "Academic terms"));
        defs.add(new Def("eng", "8", "1091", "교육", "Education", "교수 학습 행위", "Teaching and learning activities"));
        defs.add(new Def("eng", "8", "1092", "교육", "Education", "학문 행위", "Academic activities"));
        defs.add(new Def("eng", "9", "1094", "종교", "Religion", "종교 유형", "Types of religion"));
        defs.add(new Def("eng", "9", "1095", "종교", "Religion", "종교 활동 장소", "Places for religious activities"));
        defs.add(new Def("eng", "9", "1096", "종교", "Religion", "종교인", "Religious people"));
        defs.add(new Def("eng", "9", "1097", "종교", "Religion", "종교어", "Religious language"));
        defs.add(new Def("eng", "9", "1098", "종교", "Religion", "신앙 대상", "Major figures of religions"));
        defs.add(new Def("eng", "9", "1099", "종교", "Religion", "종교 활동 도구", "Objects for religious activities"));
        defs.add(new Def("eng", "9", "1100", "종교", "Religion", "종교 행위", "Religious practices"));
        defs.add(new Def("eng", "10", "1102", "문화", "Culture", "문화 활동 주체", "Participants in cultural activities"));
        defs.add(new Def("eng", "10", "1103", "문화", "Culture", "음악", "Music"));
        defs.add(new Def("eng", "10", "1104", "문화", "Culture", "미술", "Fine and/or visual art"));
        defs.add(new Def("eng", "10", "1105", "문화", "Culture", "문학", "Literature"));
        defs.add(new Def("eng", "10", "1106", "문화", "Culture", "예술", "The arts"));
        defs.add(new Def("eng", "10", "1107", "문화", "Culture", "대중 문화", "Pop culture"));
        defs.add(new Def("eng", "10", "1108", "문화", "Culture", "전통 문화", "Traditional culture"));
        defs.add(new Def("eng", "10", "1109", "문화", "Culture", "문화 생활 장소", "Places of cultural activities"));
        defs.add(new Def("eng", "10", "1110", "문화", "Culture", "문화 활동", "Cultural activities"));
        defs.add(new Def("eng", "11", "1112", "정치와 행정", "Politics and Administration", "공공 기관", "Public institutions"));
        defs.add(new Def("eng", "11", "1113", "정치와 행정", "Politics and Administration", "사법 및 치안 주체", "Judicial & security personnel"));
        defs.add(new Def("eng", "11", "1114", "정치와 행정", "Politics and Administration", "무기", "Weapons"));
        defs.add(new Def("eng", "11", "1115", "정치와 행정", "Politics and Administration", "정치 및 치안 상태", "Politics and security"));
        defs.add(new Def("eng", "11", "1116", "정치와 행정", "Politics and Administration", "정치 및 행정 행위", "Political and adminstrative activity"));
        defs.add(new Def("eng", "11", "1117", "정치와 행정", "Politics and Administration", "사법 및 치안 행위", "Law & security"));
        defs.add(new Def("eng", "11", "1118", "정치와 행정", "Politics and Administration", "정치 및 행정 주체", "All people involved in political activity"));
        defs.add(new Def("eng", "12", "1120", "자연", "Nature", "지형", "Geographical topography"));
        defs.add(new Def("eng", "12", "1121", "자연", "Nature", "지표면 사물", "Geological surface objects"));
        defs.add(new Def("eng", "12", "1122", "자연", "Nature", "천체", "Extraterrestial bodies"));
        defs.add(new Def("eng", "12", "1123", "자연", "Nature", "자원", "Natural resources"));
        defs.add(new Def("eng", "12", "1124", "자연", "Nature", "재해", "Disasters"));
        defs.add(new Def("eng", "12", "1125", "자연", "Nature", "기상 및 기후", "Weather and climate"));
        defs.add(new Def("eng", "13", "1127", "동식물", "Animals and plants", "동물류", "Animals"));
        defs.add(new Def("eng", "13", "1128", "동식물", "Animals and plants", "곤충류", "Insects"));
        // Inside this block the codes go from 1128 straight to 1229. Any range or arithmetic on
        // codes has to use the values exactly as listed rather than assume a step of one.
        defs.add(new Def("eng", "13", "1229", "동식물", "Animals and plants", "식물류", "Plants"));
        defs.add(new Def("eng", "13", "1230", "동식물", "Animals and plants", "동물의 부분", "Parts of animals"));
        defs.add(new Def("eng", "13", "1231", "동식물", "Animals and plants", "식물의 부분", "Parts of plants"));
        defs.add(new Def("eng", "13", "1232", "동식물", "Animals and plants", "동식물 행위", "Actions and/or stages of animals and plants"));
        defs.add(new Def("eng", "13", "1233", "동식물", "Animals and plants", "동물 소리", "Animal sounds"));
        defs.add(new Def("eng", "14", "1235", "개념", "Concepts", "모양", "Shape"));
        defs.add(new Def("eng", "14", "1236", "개념", "Concepts", "성질", "Property"));
        defs.add(new Def("eng", "14", "1237", "개념", "Concepts", "속도", "Speed"));
        defs.add(new Def("eng", "14", "1238", "개념", "Concepts", "밝기", "Brightness"));
        defs.add(new Def("eng", "14", "1239", "개념", "Concepts", "온도", "Temperature"));
        defs.add(new Def("eng", "14", "1240", "개념", "Concepts", "색깔", "Colors"));
        defs.add(new Def("eng", "14", "1241", "개념", "Concepts", "수", "Number"));
        defs.add(new Def("eng", "14", "1242", "개념", "Concepts", "세는 말", "Counting words"));
        defs.add(new Def("eng", "14", "1243", "개념", "Concepts", "양", "Amount"));
        defs.add(new Def("eng", "14", "1244", "개념", "Concepts", "정도", "Degree"));
        defs.add(new Def("eng", "14", "1245", "개념", "Concepts", "순서", "Order"));
        defs.add(new Def("eng", "14", "1246", "개념", "Concepts", "빈도", "Frequency"));
        defs.add(new Def("eng", "14", "1247", "개념", "Concepts", "시간", "Time"));
        defs.add(new Def("eng", "14", "1248", "개념", "Concepts", "위치 및 방향", "Location and direction"));
        defs.add(new Def("eng", "14", "1249", "개념", "Concepts", "지역", "Area"));
        defs.add(new Def("eng", "14", "1250", "개념", "Concepts", "지시", "Instructions"));
        defs.add(new Def("eng", "14", "1251", "개념", "Concepts", "접속", "Connection"));
        defs.add(new Def("eng", "14", "1252", "개념", "Concepts", "의문", "Question words"));
        defs.add(new Def("eng", "14", "1253", "개념", "Concepts", "인칭", "Person nouns and pronouns"));
    }

    /**
     * Scans every row and keeps each category id the first time it appears, so the result follows
     * table order. Because the rows are grouped in blocks, each distinct id shows up once, at the
     * position of its block. A fresh list is built on each call, so callers may sort or edit it
     * without touching defs.
     */
    public static List<String> getCategoryIds() {
        List<String> categoryIds = new ArrayList<>();
        for (Def def : defs) {
            String categoryId = def.getCategoryId();
            // ArrayList.contains is itself a linear scan, so the cost is rows times distinct ids.
            // That is small for a table of this size but grows quickly if many rows are added at
            // run time. Repeats are dropped and only the first occurrence keeps a slot.
            if (!categoryIds.contains(categoryId)) {
                categoryIds.add(categoryId);
            }
        }
        return categoryIds;
    }

    /**
     * Works the same way as getCategoryIds, but it removes duplicates by name rather than by id.
     * The two lists line up index for index only while each id pairs with exactly one name and
     * each name with exactly one id. Nothing here checks that, so a row with a new name under an
     * existing id would add a name with no matching id.
     */
    public static List<String> getCategoryNames() {
        List<String> categoryNames = new ArrayList<>();
        for (Def def : defs) {
           String categoryName = def.getCategoryName();
            // Name comparison uses String.equals, so a name that differs only by case or spacing
            // counts as a new entry.
            if (!categoryNames.contains(categoryName)) {
                categoryNames.add(categoryName);
            }
        }
        return categoryNames;
    }

    /**
     * Returns every row whose category id equals the argument, in table order, collected into a
     * new list. An unknown id gives an empty list, not null. A null argument also gives an empty
     * list, because String.equals(null) returns false.
     */
    public static List<Def> getDefsByCategoryId(String categoryId) {
        List<Def> result = new ArrayList<>();
        for (Def def : defs) {
            // The match is exact text. For example, "1" selects the rows whose id is "1", but "01"
            // or " 1" selects nothing, since no numeric parsing happens.
            if (def.getCategoryId().equals(categoryId)) {
                result.add(def);
            }
        }
        return result;
    }

    /**
     * Finds a single row by its category id and subcategory id together, stopping at the first row
     * where both match. If a later row repeats an existing pair, this method can never return it,
     * because the earlier row always wins.
     */
    public static Def getDef(String categoryId, String subCategoryId) {
        for (Def def : defs) {
            // The && check skips the subcategory comparison whenever the category differs. Both
            // comparisons are exact String.equals checks with the same case and spacing rules as
            // getDefsByCategoryId.
            if (def.getCategoryId().equals(categoryId) && def.getSubCategoryId().equals(subCategoryId)) {
                return def;
            }
        }
        // Null is the only signal that no row matched, so callers must check for it before using
        // the result.
        return null;
    }
}
