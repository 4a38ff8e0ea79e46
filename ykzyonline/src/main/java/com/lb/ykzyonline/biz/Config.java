/*
 * Holds fixed values as static members: six string keys, a cipher identifier string, AES_CODE, and
 * a JSON text describing 31 provinces. Nothing here reads or parses them, so callers choose a key
 * or parse the JSON themselves. In the JSON, each selectName is a capital letter, a space and the
 * province name. The array runs from A to Z by that letter, with repeats such as four G entries,
 * so only the province value is unique. Each batch array pairs a batch_name with a count, num,
 * from 4 to 112, and every province except 山东 and 浙江 ends on a batch whose name contains 专科批.
 */
package com.lb.ykzyonline.biz;

/**
 * Declared final, so no subclass can add to or override these values. No constructor is written,
 * so Java supplies a public no-argument one, and the class can still be instantiated even though
 * every member is static and an instance holds nothing. Members are read through the class name,
 * for example Config.YK_PROVINCE.
 */
public final class Config {

    /**
     * Each of these four keys is a string literal equal to its own field name, so the four values
     * differ from one another and from SPF_IS_LOGIN. Each is static final and initialised by a
     * literal, which makes it a compile-time constant that Java copies into every class that
     * refers to it. Editing a value here therefore only takes effect in those classes once they
     * are recompiled as well. Because they are constants, they can also serve as case labels in a
     * switch on a String.
     */
    public static final String YK_PROVINCE = "YK_PROVINCE";
    public static final String YK_XUANKE = "YK_XUANKE";
    public static final String YK_WEN = "YK_WEN";
    /**
     * Keys are compared case-sensitively wherever Strings are matched with equals, so "yk_zhuan"
     * would be a different key from this one. The missing space before the equals sign has no
     * effect.
     */
    public static final String YK_ZHUAN= "YK_ZHUAN";
    //AES加密code
    public static String AES_CODE="aes-128-cbc";

    /**
     * Built from adjacent literals that Java joins at compile time into one JSON array of 31
     * province objects, each with the keys province, selectsub, hasmajor, score, volunteer_type,
     * major_count, isShow, selectName, artName and batch. Key spelling mixes snake_case and
     * camelCase, and a parser must match each key exactly. In this data, hasmajor is 1 exactly
     * when volunteer_type is 2 or 3, and volunteer_type 2 always comes with major_count 1. score
     * is 750 everywhere except 660 for 上海, and isShow is false only for 西藏. The field is not
     * final, so an assignment elsewhere replaces the whole table for later readers.
     */
    public static String PROVINCE_SELECT_SUB="[\n" +
            "    {\n" +
            "        \"province\":\"安徽\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"A 安徽\",\n" +
            "        \"artName\":\"模块七\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":45\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"北京\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"B 北京\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":30\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"重庆\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"C 重庆\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"福建\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"F 福建\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"甘肃\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 甘肃\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":45\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"广东\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 广东\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":45\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"广西\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 广西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"贵州\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 贵州\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "          \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"海南\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 海南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":30\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"河北\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 河北\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"河南\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":5,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 河南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "         \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":12\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"黑龙江\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 黑龙江\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "         \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"湖北\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 湖北\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"湖南\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 湖南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":30\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"吉林\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 吉林\",\n" +
            "        \"artName\":\"美术与设计类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"江苏\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 江苏\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"江西\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 江西\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":45\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"辽宁\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"L 辽宁\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":112\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":60\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"宁夏\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"N 宁夏\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":4\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":4\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"内蒙古\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"N 内蒙古\",\n" +
            "        \"artName\":\"汉授美术、蒙授美术\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"青海\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Q 青海\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批H段\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批J段\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批M段\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"山东\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 山东\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"普通类一段\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"普通类二段\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"山西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 山西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A1段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批B段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批B段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批C段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"陕西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 陕西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"四川\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 四川\",\n" +
            "        \"artName\":\"美术与设计类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"上海\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":660,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":4,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 上海\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":24\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"天津\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"T 天津\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批A段\",\n" +
            "                \"num\":50\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批B段\",\n" +
            "                \"num\":25\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"新疆\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"X 新疆\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":18\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"西藏\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":false,\n" +
            "        \"selectName\":\"X 西藏\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"云南\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Y 云南\",\n" +
            "        \"artName\":\"美术学与艺术设计\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"浙江\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Z 浙江\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"平行录取一段\",\n" +
            "                \"num\":80\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"平行录取二段\",\n" +
            "                \"num\":80\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "]";

    /**
     * Unlike the other keys, the value is lower case and does not equal the field name, so
     * "BUY_VIP_PRIVATE" and "buy_vip_private" are different keys in any case-sensitive lookup. The
     * modifier order final static means the same as static final, so this is also a compile-time
     * constant that is inlined into its users.
     */
    public final static String BUY_VIP_PRIVATE  = "buy_vip_private";
    /**
     * It is declared after the JSON table but does not depend on it. Because this field and
     * BUY_VIP_PRIVATE are constant variables, Java initialises them before any other static
     * initialiser of the class runs, so their position in the file does not affect when they
     * become readable.
     */
    public final static String SPF_IS_LOGIN = "SPF_IS_LOGIN";

}
