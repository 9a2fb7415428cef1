<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="docstyle_c.xslt"/>
  <xsl:template match="memberdef" mode="signature">(<xsl:value-of select="name"/>
    <xsl:for-each select="param[declname]"> ?<xsl:value-of select="declname"/></xsl:for-each>)</xsl:template>
</xsl:stylesheet>
