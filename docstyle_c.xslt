<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/">
    <html><body>
      <xsl:for-each select="//memberdef[@kind='function']">
        <h3><xsl:apply-templates select="." mode="signature"/></h3>
        <p><xsl:value-of select="briefdescription"/></p>
        <p><xsl:value-of select="detaileddescription"/></p>
      </xsl:for-each>
    </body></html>
  </xsl:template>
  <xsl:template match="memberdef" mode="signature">
    <xsl:value-of select="concat(type, ' ', name, '(')"/>
    <xsl:for-each select="param[declname]">
      <xsl:if test="position() > 1">, </xsl:if>
      <xsl:value-of select="concat(type, ' ', declname)"/>
    </xsl:for-each>)</xsl:template>
</xsl:stylesheet>
