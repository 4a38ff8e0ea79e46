package com.lb.data

/**
 * Composite art-exam scores: the province's formulas and the schools' formulas, each with its
 * title, the formula text and the score it gives for the entered marks.
 */
data class ArtScoreBean(
    val province_formula: List<ProvinceFormulaBean>,
    val school_formula: List<SchoolFormulaBean>
) {
    data class ProvinceFormulaBean(
        val title: String?,
        val formula: String?,
        val score: Int?
    )

    data class SchoolFormulaBean(
        val title: String?,
        val formula: String?,
        val score: Int?
    )
}
